// Stand-in for Firebase's com.google.firebase.remoteconfig.internal: only the classes this module
// names.
package com.google.firebase.remoteconfig.internal

/**
 * Empty, unlike Remote Config's ConfigContainer, which carries the fetched values.
 */
class ConfigContainer
