package app.tasks;

import callbacks.ValueReceiver;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.g_2;
import com.android.billingclient.api.l_2;
import com.android.billingclient.api.m_2;
import com.android.billingclient.api.p_2;
import com.google.android.gms.internal.play_billing.zzcs;
import com.google.android.gms.measurement.internal.b0_2;
import fonts.TypefaceCallback;

import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.List;

/**
 * Records what the jobs hand each callback, in order.
 */
final class Heard extends ArrayList<Object> implements b0_2, ValueReceiver, TypefaceCallback, zzcs,
        BillingClientStateListener, PurchasesUpdatedListener, m_2, l_2 {

    @Override
    public void a(final Throwable failure) {
        add(failure);
    }

    @Override
    public void b() {
        add("b");
    }

    @Override
    public void receive(final Object value) {
        add(value);
    }

    @Override
    public void onTypefaceRetrieved(final Typeface typeface) {
        add(typeface);
    }

    @Override
    public void zza(final Throwable failure) {
        add(failure);
    }

    @Override
    public void zzb(final Object value) {
        add(value);
    }

    @Override
    public void onBillingSetupFinished(final g_2 result) {
        add(result);
    }

    @Override
    public void onPurchasesUpdated(final g_2 result, final List purchases) {
        add(result);
        add(purchases);
    }

    @Override
    public void onQueryPurchasesResponse(final g_2 result, final List purchases) {
        onPurchasesUpdated(result, purchases);
    }

    @Override
    public void onProductDetailsResponse(final g_2 result, final p_2 details) {
        add(result);
        add(details.details);
        add(details.unfetched);
    }
}
