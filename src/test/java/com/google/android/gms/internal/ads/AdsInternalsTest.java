/*
 * Tests a few internal ads classes against what the app relies on. A factory must build a fresh
 * k11 from its context and executor providers on every call. oo0 must return a module's value or a
 * held value, chosen by an int kind. A Binder callback must decode parcels for codes 2 to 4 and
 * refuse the rest, and a flags object's clone must carry its fields.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import r3.h2_2;

@RunWith(RobolectricTestRunner.class)
public class AdsInternalsTest {
    /**
     * Each request parcel starts with this interface token, ahead of the call's arguments, as
     * Binder interface calls expect.
     */
    private static final String DESCRIPTOR = "com.google.android.gms.ads.internal.mediation.client.rtb.IRewardedCallback";

    @Test
    public void l11BuildsANewK11FromItsProvidersOnEachCall() {
        Context context = RuntimeEnvironment.getApplication();
        ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
        // The factory gets its context from ad0 and, as the check on second.b shows, its executor
        // from vj2.
        l11 factory = new l11(new ad0(context), new vj2(executor));
        // b() builds on every call, so the two results must be different objects that share the
        // same inputs.
        k11 first = (k11) factory.b();
        k11 second = (k11) factory.b();
        assertNotSame(first, second);
        assertSame(context, first.a);
        assertSame(executor, second.b);
        // Stops the executor's single thread so that it does not outlive the test.
        executor.shutdown();
    }

    @Test
    public void oo0PicksByItsKind() {
        Object module = new Object();
        Object held = new Object();
        // Kind 0 returns the lo0's n and kind 1 returns what the jb0 inside wp0 holds; a null jb0
        // gives null, not an exception.
        assertSame(module, new oo0(0, new lo0(module)).b());
        assertSame(held, new oo0(1, new wp0(new jb0(held))).b());
        assertNull(new oo0(1, new wp0(null)).b());
    }

    /** Sends one call to the callback through its Binder, as the ads service does. */
    private static boolean call(w71 callback, int code, Parcel data) throws Exception {
        // The reply is read only when transact returns true; a code that is not answered leaves it
        // unread.
        Parcel reply = Parcel.obtain();
        boolean answered = callback.transact(code, data, reply, 0);
        if (answered) {
            // Rewinds the reply before readException, which throws if the callback wrote an
            // exception into it.
            reply.setDataPosition(0);
            reply.readException();
        }
        return answered;
    }

    private static Parcel request() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(DESCRIPTOR);
        return data;
    }

    @Test
    public void x4AnswersCodesTwoToFourAndRefusesOthers() throws Exception {
        List<String> heard = new ArrayList<>();
        w71 callback = new w71(new v51() {
            @Override
            public void o() {
                heard.add("shown");
            }

            @Override
            public void d1(int code, String message) {
                heard.add(code + " " + message);
            }
        });
        // Code 2 carries no arguments and makes the listener's o() record "shown".
        assertTrue(call(callback, 2, request()));

        Parcel failed = request();
        // Code 3 reads one string, and the listener gets code 0 with it, as the expected "0 no
        // fill" shows.
        failed.writeString("no fill");
        assertTrue(call(callback, 3, failed));

        Parcel error = request();
        // The 1 marks the parcelable as present before its fields; code 4 passes its code and
        // message, 3 and "timeout", to d1.
        error.writeInt(1);
        new h2_2(3, "timeout").writeToParcel(error, 0);
        assertTrue(call(callback, 4, error));

        // Codes 5 and 1 give false, and the final list shows that they reached no listener method.
        assertFalse(call(callback, 5, request()));
        assertFalse(call(callback, 1, request()));
        assertEquals(List.of("shown", "0 no fill", "3 timeout"), heard);
    }

    @Test
    public void ll1CloneCarriesItsFlags() {
        ll1 flags = new ll1();
        flags.f = true;
        // clone must give a new object, with f copied and g left at its default false.
        ll1 copy = flags.clone();
        assertNotSame(flags, copy);
        assertTrue(copy.f);
        assertFalse(copy.g);
    }
}
