/*
 * Holds two boolean flags; clone() gives a shallow copy, and the AssertionError cannot occur
 * because the class implements Cloneable.
 */
package com.google.android.gms.internal.ads;

public final class ll1 implements Cloneable {
    @Override
    public final ll1 clone() {
        try {
            return (ll1) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError();
        }
    }

    public boolean f;
    public boolean g;
}
