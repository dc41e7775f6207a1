// Stand-in for Tink's streaming AEAD package (com.google.crypto.tink.streamingaead): the key and
// parameters classes this module names.
package com.google.crypto.tink.streamingaead

import com.google.crypto.tink.Key
import com.google.crypto.tink.Parameters

/**
 * Holds no key material, unlike Tink's.
 */
class AesCtrHmacStreamingKey : Key()

class AesGcmHkdfStreamingKey : Key()

class AesGcmHkdfStreamingParameters : Parameters()
