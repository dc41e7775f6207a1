// Stand-in for Firebase's com.google.firebase.platforminfo: only the members this module uses.
package com.google.firebase.platforminfo

class LibraryVersionComponent {
    fun interface VersionExtractor<T> {
        fun extract(t: T): String
    }
}
