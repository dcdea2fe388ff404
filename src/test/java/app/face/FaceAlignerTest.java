/*
 * Tests the face pipeline on synthetic pictures in two ways: it checks where a marked face lands
 * in the crop the embedder receives, and it searches a device gallery for a probe face. face draws
 * a seeded grid of skin-toned tiles on a flat background, png turns a picture into bytes, and
 * addToGallery inserts bytes through a content provider registered under the MediaStore authority.
 * Java calls suspend functions through run, and GalleryMatchScreenTest reuses these static
 * helpers.
 */
package app.face;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.provider.MediaStore;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RuntimeKt;
import app.scan.FaceScanner;
import app.scan2.FaceGallerySearchTask;
import app.scan2.GallerySearchState;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.FloatBuffer;
import java.util.Random;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.tensorflow.lite.Interpreter;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FaceAlignerTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    /** A 640x480 picture: a skin-toned face box 220..420 x 120..380, textured by seed, on a
     *  background as light as the skin on average. */
    static Bitmap face(long seed) {
        // The face box holds 10 columns by 13 rows of 20-pixel tiles, 130 in all. The seed fixes
        // each tile's shade, so equal seeds give identical pictures and different seeds give
        // different faces.
        Bitmap b = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        c.drawColor(Color.rgb(120, 160, 190));
        Paint p = new Paint();
        Random r = new Random(seed);
        for (int y = 120; y < 380; y += 20) {
            for (int x = 220; x < 420; x += 20) {
                int v = r.nextInt(80);
                p.setColor(Color.rgb(150 + v, 100 + v, 70 + v));
                c.drawRect(x, y, x + 20, y + 20, p);
            }
        }
        return b;
    }

    static byte[] png(Bitmap b) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        b.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    static <T> T run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block) throws InterruptedException {
        // Java cannot call a suspend function directly, so each call is a lambda that receives the
        // continuation k, and runBlocking waits for its result on the IO dispatcher.
        return BuildersKt.runBlocking(Dispatchers.getIO(), block);
    }

    @Test
    public void eyesLandOnTheTemplatePoints() throws Exception {
        // The stand-in detector puts the eyes at 30% and 70% across and 40% down the face box:
        // (280, 224) and (360, 224). Mark them, then read the aligned crop the embedder gets.
        Bitmap b = face(1);
        Canvas c = new Canvas(b);
        Paint p = new Paint();
        p.setColor(Color.BLUE);
        // Each marker is an 11 by 11 square, spanning 275..285 and 355..365 at heights 219..229,
        // centred on the expected eye points.
        c.drawRect(275, 219, 286, 230, p);
        p.setColor(Color.GREEN);
        c.drawRect(355, 219, 366, 230, p);
        byte[] bytes = png(b);
        float[][] seen = new float[1][];
        ByteBuffer model = ByteBuffer.wrap(ctx.getAssets().open("face_embedder.model").readAllBytes());
        FaceEmbedder embedder = new FaceEmbedder(new Interpreter(model) {
            @Override
            public void run(Object input, Object output) {
                // duplicate leaves the interpreter's buffer position untouched but resets its byte
                // order to big-endian, so the original order is copied back before the floats are
                // read. super.run then lets the real model produce its output.
                FloatBuffer in = ((ByteBuffer) input).duplicate().order(((ByteBuffer) input).order()).asFloatBuffer();
                seen[0] = new float[in.remaining()];
                in.get(seen[0]);
                super.run(input, output);
            }
        });
        assertNotNull(run((scope, k) -> FaceAligner.INSTANCE.alignFromBytes(embedder, bytes, k)));
        // Template eyes (38.29, 51.70) and (73.53, 51.50): blue then green; R, G, B in [-1, 1].
        int left = (51 * 112 + 38) * 3;
        int right = (51 * 112 + 73) * 3;
        // The indices read the crop as 112 pixels wide, row-major, with 3 floats per pixel. Row 51
        // at column 38 gives (5712 + 38) * 3 = 17250, and at column 73 gives 17355. Blue must read
        // as R = -1, B = 1 and green as G = 1, B = -1.
        assertEquals(1f, seen[0][left + 2], 0.1f);
        assertEquals(-1f, seen[0][left], 0.1f);
        assertEquals(1f, seen[0][right + 1], 0.1f);
        assertEquals(-1f, seen[0][right + 2], 0.1f);
    }

    static void addToGallery(byte[] image) throws Exception {
        GalleryProvider.add(RuntimeEnvironment.getApplication().getContentResolver(), image);
    }

    @Test
    public void gallerySearchFindsTheProbeOnlyWhenTheGalleryHoldsIt() throws Exception {
        // Registers the gallery provider under the MediaStore authority so that the search's media
        // queries reach the test gallery.
        Robolectric.setupContentProvider(GalleryProvider.class, MediaStore.AUTHORITY);
        byte[] probe = png(face(7));
        addToGallery(png(face(8)));
        addToGallery(png(face(9)));
        FaceScanner scanner = new FaceScanner();
        MutableState error = RuntimeKt.mutableStateOf(null);
        MutableState status = RuntimeKt.mutableStateOf(GallerySearchState.IDLE);
        MutableState progress = RuntimeKt.mutableStateOf(null);
        MutableState best = RuntimeKt.mutableStateOf(0f);
        MutableState bitmap = RuntimeKt.mutableStateOf(null);
        MutableState similarity = RuntimeKt.mutableStateOf(0f);
        FaceGallerySearchTask task = new FaceGallerySearchTask(probe, ctx, scanner, error, status, progress, best, bitmap, similarity);
        run((scope, k) -> task.search(k));
        // Two faces from other seeds give no match, although both were seen as faces, and no
        // matching gallery image is stored.
        assertEquals(GallerySearchState.NOMATCH, status.getValue());
        assertEquals(2, ((Progress) progress.getValue()).facesSeen);
        assertNull(scanner.galleryBytes.getValue());
        addToGallery(probe);
        addToGallery(png(face(10)));
        run((scope, k) -> task.search(k));
        assertEquals(GallerySearchState.MATCH, status.getValue());
        // After the probe and one more face are added, all 4 gallery images are scanned, and the
        // probe's identical copy scores above 0.99.
        assertEquals(4, ((Progress) progress.getValue()).scanned);
        assertTrue(scanner.matchScore.getValue() > 0.99f);
        assertNotNull(scanner.galleryBytes.getValue());
        assertNotNull(bitmap.getValue());
        Bitmap blank = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        blank.eraseColor(Color.rgb(120, 160, 190));
        // A picture of only the background colour has no face box, so the search ends in NOFACE.
        // The new task reuses the same scanner and state holders.
        FaceGallerySearchTask noFace = new FaceGallerySearchTask(png(blank), ctx, scanner, error, status, progress, best, bitmap, similarity);
        run((scope, k) -> noFace.search(k));
        assertEquals(GallerySearchState.NOFACE, status.getValue());
    }
}
