// Stand-in for Firebase's com.google.firebase.encoders: only the members this module calls.
package com.google.firebase.encoders

class FieldDescriptor(val properties: List<Any>) {
    class Builder {
        private val properties = mutableListOf<Any>()

        /**
         * Keeps repeats in a list, where Firebase's builder keeps one annotation per type.
         */
        fun withProperty(property: Any): Builder = apply { properties += property }

        fun build() = FieldDescriptor(properties.toList())
    }
}
