package androidx.camera.core;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for CameraX's ImageAnalysis: while bound, the analyzer gets a camera frame (see
 * CameraFrames) every 300 ms on its executor, one at a time (the latest only).
 */
public final class ImageAnalysis extends UseCase {
    public static final int STRATEGY_KEEP_ONLY_LATEST = 0;

    public interface Analyzer {
        void analyze(x.S_2 image);
    }

    private Executor executor;
    private Analyzer analyzer;
    private ScheduledExecutorService ticker;
    private volatile boolean busy;

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    @Override
    public synchronized void bind(CameraFrames frames) {
        super.bind(frames);
        if (ticker != null) {
            ticker.shutdownNow();
            ticker = null;
        }
        if (frames != null) {
            ticker = Executors.newSingleThreadScheduledExecutor(r -> {
                Thread t = new Thread(r, "camera-frames");
                t.setDaemon(true);
                return t;
            });
            ticker.scheduleWithFixedDelay(this::deliver, 0, 300, TimeUnit.MILLISECONDS);
        }
    }

    private void deliver() {
        CameraFrames source = frames;
        if (source == null || analyzer == null || busy) {
            return;
        }
        busy = true;
        x.S_2 image = x.S_2.ofJpeg(source.frame(), 0);
        executor.execute(() -> {
            try {
                analyzer.analyze(image);
            } finally {
                busy = false;
            }
        });
    }

    public static final class Builder {
        public Builder setBackpressureStrategy(int strategy) {
            return this;
        }

        public ImageAnalysis build() {
            return new ImageAnalysis();
        }
    }
}
