package r3;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in of the Google Mobile Ads SDK, which no registry here serves: an ad error (code and
 * message) carried in a parcel.
 */
public class h2_2 implements Parcelable {
    public final int a;
    public final String b;

    public h2_2(int code, String message) {
        this.a = code;
        this.b = message;
    }

    public static final Creator<h2_2> CREATOR = new Creator<h2_2>() {
        @Override
        public h2_2 createFromParcel(Parcel source) {
            return new h2_2(source.readInt(), source.readString());
        }

        @Override
        public h2_2[] newArray(int size) {
            return new h2_2[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(a);
        dest.writeString(b);
    }
}
