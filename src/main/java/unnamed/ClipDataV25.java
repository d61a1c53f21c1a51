/*
 * Wraps the content uri, its description and an optional link in InputContentInfo, a platform
 * class added in API 25, so this class must only be loaded on API 25 or later.
 */
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

/**
 * Content committed by a keyboard, held by the platform class on API 25 and later.
 */
public final class ClipDataV25 {
    public final InputContentInfo info;

    public ClipDataV25(Uri contentUri, ClipDescription description, Uri linkUri) {
        info = new InputContentInfo(contentUri, description, linkUri);
    }
}
