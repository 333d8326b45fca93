package fonts;

import android.graphics.Typeface;

public interface TypefaceCallback {

    void onTypefaceRetrieved(Typeface typeface);
}
