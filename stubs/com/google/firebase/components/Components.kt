// Stand-in for Firebase's com.google.firebase.components: only the members this module uses.
package com.google.firebase.components

fun interface ComponentRegistrar {
    /**
     * Firebase's registrar returns Component objects here, not values of any type.
     */
    fun getComponents(): List<Any>
}

fun interface ComponentRegistrarProcessor {
    fun processRegistrar(registrar: ComponentRegistrar): List<Any>
}
