/*
 * Stateless object that implements six unrelated callback interfaces, each method a single
 * delegation. Its methods rebuild a Tracks.Group from a Bundle, build an AES-SIV primitive, supply
 * a PRF parameter value, return a registrar's components, turn a PerfMetric into bytes, and handle
 * a text-layout action. A static helper, b, joins two Displayable and text pairs into a
 * StringBuilder.
 */
package androidx.media3.common;

import android.os.Bundle;

import com.google.android.datatransport.Transformer;
import com.google.crypto.tink.Key;
import com.google.crypto.tink.daead.AesSivKey;
import com.google.crypto.tink.daead.AesSivKeyManager;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.internal.TinkBugException;
import com.google.crypto.tink.prf.PredefinedPrfParameters;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;
import com.google.firebase.perf.v1.PerfMetric;
import com.nineyi.base.views.custom.CustomInputTextLayout;
import com.nineyi.module.login.fragments.LoginRegisterFragment;

import display.Displayable;

import java.util.List;

public final class x2_2 implements Bundleable.Creator, PrimitiveConstructor.PrimitiveConstructionFunction, TinkBugException.ThrowingSupplier, ComponentRegistrarProcessor, Transformer, CustomInputTextLayout.OnActionListener {
    /**
     * Appends in the fixed order firstDisplayable, firstText, secondDisplayable, secondText. Each
     * Displayable goes through StringBuilder.append(Object), so its toString is used and a null
     * appears as the text null.
     */
    public static void b(StringBuilder sb, Displayable firstDisplayable, String firstText, Displayable secondDisplayable, String secondText) {
        sb.append(firstDisplayable);
        sb.append(firstText);
        sb.append(secondDisplayable);
        sb.append(secondText);
    }

    /**
     * Returns the registrar's component list as it is, with no filtering or copying done here.
     */
    @Override
    public List processRegistrar(ComponentRegistrar componentRegistrar) {
        return componentRegistrar.getComponents();
    }

    @Override
    public void onAction() {
        int initFlag = LoginRegisterFragment.initFlag;
    }

    @Override
    public final Bundleable fromBundle_2(Bundle bundle) {
        return Tracks.Group.fromBundle(bundle);
    }

    @Override
    public final Object get() {
        return PredefinedPrfParameters.d();
    }

    /**
     * A key that is not an AesSivKey fails the cast before AesSivKeyManager is reached.
     */
    @Override
    public final Object constructPrimitive(final Key key) {
        return AesSivKeyManager.c((AesSivKey) key);
    }

    /**
     * Serializes the metric with the protobuf toByteArray; a non-PerfMetric argument fails the
     * cast.
     */
    @Override
    public final Object apply(Object metric) {
        return ((PerfMetric) metric).toByteArray();
    }
}
