/*
 * Drives the gallery match panel in a Compose view, first with the photo permission denied and
 * then with it granted. The gallery holds two faces, one of them the probe itself. The pictures
 * and gallery entries come from FaceAlignerTest's helpers, and the last assertion reads the
 * matching image the panel stores in the shared scanner.
 */
package app.face;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import activity.ComponentActivity;
import android.Manifest;
import android.provider.MediaStore;
import app.ui.GalleryMatchContentRestart;
import app.ui.FaceScanner;
import compose.ComposeView;
import compose.Driver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/** The gallery cross-check panel: permission asked, denial shown, then a search that finds the face. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GalleryMatchScreenTest {
    @Test
    public void deniedPermissionShowsItsTextAndAGrantedSearchFindsTheFace() throws Exception {
        Robolectric.setupContentProvider(GalleryProvider.class, MediaStore.AUTHORITY);
        byte[] probe = FaceAlignerTest.png(FaceAlignerTest.face(7));
        FaceAlignerTest.addToGallery(FaceAlignerTest.png(FaceAlignerTest.face(8)));
        FaceAlignerTest.addToGallery(probe);
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        FaceScanner scanner = new FaceScanner();
        view.setContent(new GalleryMatchContentRestart(0, 2, scanner, probe));
        Driver d = Driver.of(activity).tap("SEARCH MY GALLERY");
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[] {Manifest.permission.READ_MEDIA_IMAGES}, asked.requestedPermissions);
        // -1 is PackageManager.PERMISSION_DENIED, so the panel must show its denial text.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {-1});
        assertTrue(d.settle().print(), d.has("Photo access denied. Grant it in system settings to search your gallery."));
        // Granting through the shadow application means the permission is already held when SEARCH
        // AGAIN is tapped.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        d.tap("SEARCH AGAIN");
        // Polls up to 300 times at 50 ms, about 15 seconds, settling the UI between checks until
        // the match text shows.
        for (int i = 0; i < 300 && !d.has("GALLERY IMAGE MATCH FOUND"); i++) {
            Thread.sleep(50);
            d.settle();
        }
        assertTrue(d.print(), d.has("GALLERY IMAGE MATCH FOUND"));
        // The probe is in the gallery byte for byte, so its similarity shows as 100%.
        assertTrue(d.has("Similarity 100%"));
        assertTrue(scanner.galleryBytes.getValue() != null);
    }
}
