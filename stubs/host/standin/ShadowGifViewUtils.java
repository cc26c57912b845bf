// Host-side stand-in for android-gif-drawable's native GIF decoder under Robolectric: GifImageView acts as a plain ImageView.
package standin;

import android.net.Uri;
import android.widget.ImageView;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "pl.droidsonroids.gif.GifViewUtils", isInAndroidSdk = false)
public class ShadowGifViewUtils {

    /** No GIF decoding: the view keeps the drawable ImageView gave it. */
    @Implementation
    protected static boolean setResource(ImageView view, boolean background, int resId) {
        return false;
    }

    @Implementation
    protected static boolean setGifImageUri(ImageView imageView, Uri uri) {
        // Both methods always return false, so the view falls back to ImageView's own loading; the
        // library decodes GIFs instead.
        return false;
    }
}
