/*
 * Bundles one-line implementations of several interfaces with shared static instances and
 * attribute-id arrays, so any of these singletons can be passed wherever one of the interfaces is
 * expected. The real logic is openAdOverlay. Parcels whose r_2 is 4 with no j value take a direct
 * branch that notifies the parcel's optional listeners and hands off without an Intent. All other
 * parcels are packed into an Intent for the ads AdActivity. The remaining helpers build JSON
 * string lists, look up a FLAC extractor by reflection, create KeyAgreement objects and log
 * request signals.
 */
package app.ads.glue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.downloader.OnPauseListener;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.b20;
import com.google.android.gms.internal.ads.bk1;
import com.google.android.gms.internal.ads.ck0;
import com.google.android.gms.internal.ads.co0;
import com.google.android.gms.internal.ads.he0;
import com.google.android.gms.internal.ads.hl0;
import com.google.android.gms.internal.ads.i90;
import com.google.android.gms.internal.ads.ib2;
import com.google.android.gms.internal.ads.jb2;
import com.google.android.gms.internal.ads.km0;
import com.google.android.gms.internal.ads.n72;
import com.google.android.gms.internal.ads.qr1;
import com.google.android.gms.internal.ads.sr1;
import com.google.android.gms.internal.ads.u22;
import com.google.android.gms.internal.ads.vr1;
import com.karumi.dexter.R;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.crypto.KeyAgreement;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AdHelper
        implements OnPauseListener,
        com.google.android.gms.internal.ads.e_2,
        sr1,
        n72,
        b20,
        hl0,
        bk1,
        vr1 {

    /**
     * The class has no instance fields, so these instances are interchangeable.
     */
    public static final AdHelper firstInstance = new AdHelper();
    public static final AdHelper secondInstance = new AdHelper();
    public static final he0 firstDelegate = new he0(0);
    public static final AdHelper thirdInstance = new AdHelper();
    public static final co0 secondDelegate = new co0(0);
    public static final AdHelper fourthInstance = new AdHelper();
    public static final AdHelper fifthInstance = new AdHelper();
    public static final ib2 thirdDelegate = new ib2();
    public static final jb2 fourthDelegate = new jb2();
    public static final int[] coordinatorLayoutAttrs = {R.attr.keylines, R.attr.statusBarBackground};
    public static final int[] coordinatorLayoutParamsAttrs = {android.R.attr.layout_gravity, R.attr.layout_anchor,
            R.attr.layout_anchorGravity, R.attr.layout_behavior, R.attr.layout_dodgeInsetEdges,
            R.attr.layout_insetEdge, R.attr.layout_keyline};

    public AdHelper() {
    }

    public static final void openAdOverlay(
            Context context, AdOverlayInfoParcel adOverlayInfoParcel, boolean shouldCallOnOverlayOpened) {
        f4.p_2 services = f4.p_2.A;
        // Both conditions are needed; any other parcel falls through to the Intent path.
        if (adOverlayInfoParcel.r_2 == 4
                && adOverlayInfoParcel.j == null) {
            g4.a_2 clickListener = adOverlayInfoParcel.i;
            if (clickListener != null) {
                clickListener.G();
            }
            km0 overlayListener = adOverlayInfoParcel.F;
            if (overlayListener != null) {
                overlayListener.x();
            }
            Activity activity = adOverlayInfoParcel.k.f();
            h4.g_2 launchInfo = adOverlayInfoParcel.h;
            // The caller's context is replaced only when launchInfo exists, its q flag is set and
            // f() returned an activity.
            if (launchInfo != null && launchInfo.q && activity != null) {
                context = activity;
            }
            // A null launchInfo yields null for the last argument rather than a dereference; the
            // branch then returns without starting AdActivity.
            h4.a_2.b(
                    context,
                    launchInfo,
                    adOverlayInfoParcel.p,
                    launchInfo != null ? launchInfo.p : null);
            return;
        }
        Intent intent = new Intent();
        intent.setClassName(context, "com.google.android.gms.ads.AdActivity");
        intent.putExtra(
                "com.google.android.gms.ads.internal.overlay.useClientJar",
                adOverlayInfoParcel.t.k);
        intent.putExtra("shouldCallOnOverlayOpened", shouldCallOnOverlayOpened);
        // The parcel sits in a one-entry Bundle under the same key as the extra, so the receiver
        // reads the Bundle first and then the parcel from it.
        Bundle bundle = new Bundle(1);
        bundle.putParcelable("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", adOverlayInfoParcel);
        intent.putExtra("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", bundle);
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which Android needs when starting an
        // activity from a context that is not an Activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(268435456);
        }
        services.c.m(context, intent);
    }

    @Override
    public final Object a_5() {
        return -1;
    }

    public AdHelper(int i) {
    }

    public static final List getStringList(String key, JSONObject json) throws JSONException {
        // optJSONArray returns null both for a missing key and for a non-array value, so both
        // cases give null, not an empty list; an empty array gives an empty unmodifiable list.
        JSONArray optJSONArray = json.optJSONArray(key);
        if (optJSONArray == null) {
            return null;
        }
        int length = optJSONArray.length();
        ArrayList arrayList = new ArrayList(length);
        for (int i = 0; i < length; i++) {
            arrayList.add(optJSONArray.getString(i));
        }
        return Collections.unmodifiableList(arrayList);
    }

    @Override
    public final Constructor a() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        // isAvailable is called statically. Boolean.TRUE.equals treats a null or non-true result
        // as unavailable, and the method then returns null; a missing class throws instead.
        if (Boolean.TRUE.equals(Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable").invoke(null))) {
            return Class.forName("androidx.media3.decoder.flac.FlacExtractor")
                    .asSubclass(com.google.android.gms.internal.ads.j_2.class).getConstructor(Integer.TYPE);
        }
        return null;
    }

    @Override
    public final Iterator b(u22 splitter, CharSequence input) {
        return new qr1(splitter, input);
    }

    @Override
    public final Object c(i90 source) {
        return source.f();
    }

    @Override
    public final Object d(String str, Provider provider) throws NoSuchAlgorithmException {
        // A null provider lets the platform pick an implementation; a given provider must itself
        // support the algorithm or NoSuchAlgorithmException follows.
        return provider == null ? KeyAgreement.getInstance(str) : KeyAgreement.getInstance(str, provider);
    }

    @Override
    public final Object g_4(Object obj) throws JSONException {
        JSONObject json = (JSONObject) obj;
        i4.d1_2.k("Ad request signals:");
        // Pretty-printed with a two-space indent; the object is returned unchanged, so this step
        // only logs and passes it through.
        i4.d1_2.k(json.toString(2));
        return json;
    }

    @Override
    public final void g(Object obj) {
        ((ck0) obj).h();
    }

    @Override
    public final void onPause() {
    }
}
