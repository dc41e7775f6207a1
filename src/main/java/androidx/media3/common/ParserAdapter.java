/*
 * Adapter for four callback roles: a version extractor that reads from a Context, a bundle creator
 * for track-selection overrides, a throwing supplier and a ChaCha20-Poly1305 parameters parser.
 * The bundle creator parses either a Media3 TrackSelectionOverride or a
 * DefaultTrackSelector.SelectionOverride. The caller must construct the instance with the type
 * that matches the Bundles it will later pass in.
 */
package androidx.media3.common;

import android.content.Context;
import android.os.Bundle;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.aead.internal.ChaCha20Poly1305ProtoSerialization;
import com.google.crypto.tink.internal.ParametersParser;
import com.google.crypto.tink.internal.ProtoParametersSerialization;
import com.google.crypto.tink.internal.Serialization;
import com.google.crypto.tink.internal.TinkBugException;
import com.google.crypto.tink.prf.HkdfPrfKeyManager;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.platforminfo.LibraryVersionComponent;

/**
 * type only steers fromBundle_2(). extract(), get() and parseParameters() behave the same for every
 * value.
 */
public final class ParserAdapter
implements Bundleable.Creator,
ParametersParser.ParametersParsingFunction,
TinkBugException.ThrowingSupplier,
LibraryVersionComponent.VersionExtractor {
    // Selects which bundle parser fromBundle_2() uses.
    public final int type;

    public ParserAdapter(int type) {
        this.type = type;
    }

    @Override
    public final String extract(Object context) {
        return FirebaseCommonRegistrar.d((Context)context);
    }

    @Override
    public final Bundleable fromBundle_2(Bundle bundle) {
        switch (type) {
            default: {
                return DefaultTrackSelector.SelectionOverride.fromBundle(bundle);
            }
            // Type 0 breaks out of the switch and parses a TrackSelectionOverride below. Any other
            // value, for example 1, returns a DefaultTrackSelector.SelectionOverride from the
            // default branch.
            case 0: 
        }
        return TrackSelectionOverride.fromBundle(bundle);
    }

    @Override
    public final Object get() {
        return HkdfPrfKeyManager.d();
    }

    @Override
    public final Parameters parseParameters(Serialization serialization) {
        // Expects a ProtoParametersSerialization; any other Serialization subtype fails the cast.
        return ChaCha20Poly1305ProtoSerialization.c((ProtoParametersSerialization)serialization);
    }
}
