// Stand-in for the EasyImage photo picker library (not served by any reachable registry).
// openChooserWithGallery starts the system chooser for an image/* ACTION_GET_CONTENT intent (with
// an ACTION_PICK gallery intent offered beside it) under a request code of this stand-in;
// handleActivityResult copies the picked content into the app's cache dir and hands the files to
// the callbacks.
package pl.aprilapps.easyphotopicker;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts a system chooser for images from a fragment after saving the caller's type in shared
 * preferences, and later turns the matching activity result into callbacks. handleActivityResult
 * ignores other request codes, restores the saved type, gathers URIs from ClipData or else the
 * single data URI, and copies each into a temp file under the cache dir's EasyImage folder, taking
 * the extension from the MIME type or else jpg. Every report, onImagesPicked included, gives the
 * source as GALLERY; a failed copy reports an error instead of any files.
 */
public final class EasyImage {

    /** Where a picked image came from. */
    public enum ImageSource {
        GALLERY, DOCUMENTS, CAMERA
    }

    /** What handleActivityResult reports to. */
    public interface Callbacks {
        void onImagePickerError(Exception e, ImageSource source, int type);

        void onImagesPicked(List<File> imageFiles, ImageSource source, int type);

        void onCanceled(ImageSource source, int type);
    }

    /** Request code this stand-in starts the chooser with (fits in 16 bits, as fragments need). */
    public static final int REQ_PICK_PICTURE_FROM_CHOOSER = 0x2E1A;

    private static final String PREFS = "pl.aprilapps.easyphotopicker.stub";
    private static final String KEY_TYPE = "type";
    private static final String CACHE_DIR = "EasyImage";

    private EasyImage() {
    }

    public static void openChooserWithGallery(Fragment fragment, String chooserTitle, int type) {
        Context context = fragment.requireContext();
        storeType(context, type);
        fragment.startActivityForResult(chooserIntent(chooserTitle), REQ_PICK_PICTURE_FROM_CHOOSER);
    }

    static Intent chooserIntent(String chooserTitle) {
        Intent getContent = new Intent(Intent.ACTION_GET_CONTENT);
        getContent.setType("image/*");
        getContent.addCategory(Intent.CATEGORY_OPENABLE);
        Intent pick = new Intent(Intent.ACTION_PICK);
        pick.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        Intent chooser = Intent.createChooser(getContent, chooserTitle);
        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[] {pick});
        return chooser;
    }

    public static void handleActivityResult(int requestCode, int resultCode, Intent data,
                                            Activity activity, Callbacks callbacks) {
        if (requestCode != REQ_PICK_PICTURE_FROM_CHOOSER || callbacks == null) {
            return;
        }
        ImageSource source = ImageSource.GALLERY;
        if (activity == null) {
            callbacks.onImagePickerError(new IllegalStateException("no activity"), source, 0);
            return;
        }
        int type = restoreType(activity);
        if (resultCode != Activity.RESULT_OK) {
            callbacks.onCanceled(source, type);
            return;
        }
        List<Uri> uris = new ArrayList<>();
        if (data != null) {
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    Uri uri = clip.getItemAt(i).getUri();
                    if (uri != null) {
                        uris.add(uri);
                    }
                }
            }
            if (uris.isEmpty() && data.getData() != null) {
                uris.add(data.getData());
            }
        }
        if (uris.isEmpty()) {
            callbacks.onImagePickerError(new IllegalStateException("no picked image in the result"), source, type);
            return;
        }
        List<File> files = new ArrayList<>();
        try {
            for (Uri uri : uris) {
                files.add(copyToCache(activity, uri));
            }
        } catch (Exception e) {
            callbacks.onImagePickerError(e, source, type);
            return;
        }
        callbacks.onImagesPicked(files, source, type);
    }

    private static File copyToCache(Context context, Uri uri) throws IOException {
        ContentResolver resolver = context.getContentResolver();
        File dir = new File(context.getCacheDir(), CACHE_DIR);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        String extension = null;
        String mime = null;
        try {
            mime = resolver.getType(uri);
        } catch (RuntimeException e) {
            // a provider that cannot name the type: fall back to .jpg below
        }
        if (mime != null) {
            extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mime);
        }
        if (extension == null) {
            extension = "jpg";
        }
        File file = File.createTempFile("picked_", "." + extension, dir);
        InputStream in = resolver.openInputStream(uri);
        if (in == null) {
            throw new IOException("cannot open " + uri);
        }
        try (InputStream input = in; OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = input.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
        return file;
    }

    private static void storeType(Context context, int type) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putInt(KEY_TYPE, type).apply();
    }

    private static int restoreType(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getInt(KEY_TYPE, 0);
    }
}
