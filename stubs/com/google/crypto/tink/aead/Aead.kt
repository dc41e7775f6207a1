// Stand-in for Tink's AEAD package (com.google.crypto.tink.aead): the key and parameters classes
// this module names.
package com.google.crypto.tink.aead

import com.google.crypto.tink.Key
import com.google.crypto.tink.Parameters

/**
 * Holds no key material, unlike Tink's.
 */
class AesCtrHmacAeadKey : Key()

class AesGcmSivKey : Key()

class AesGcmParameters : Parameters()

class AesGcmSivParameters : Parameters()
