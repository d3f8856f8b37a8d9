/*
 * Runs a live wallpaper that plays an animated GIF from the app's assets, stretched to fill the
 * screen. When the system asks for an engine, the asset named by the static
 * Constant.wallpaperLocation is decoded as a Movie. If opening or decoding fails, a plain Engine
 * is returned instead. While visible, the GIF engine redraws through a Handler about every 20 ms
 * and stops when hidden or destroyed, so Constant.wallpaperLocation must be set before the engine
 * is created.
 */
package com.galtaren.flowerswallpapers.service;

import android.graphics.Canvas;
import android.graphics.Movie;
import android.os.Handler;
import android.service.wallpaper.WallpaperService;
import android.util.Log;
import android.view.SurfaceHolder;

import com.galtaren.flowerswallpapers.util.Constant;

import java.io.InputStream;

public class MaterialLiveWallpaperService extends WallpaperService {

    private static final String TAG = "MaterialLiveWallpaperSe";

    @Override
    public WallpaperService.Engine onCreateEngine() {
        // Any exception while opening or decoding the asset is logged, and control falls through
        // to the plain Engine, so the wallpaper still starts.
        try {
            InputStream inputStream = getResources().getAssets().open(Constant.wallpaperLocation);
            Movie movie = Movie.decodeStream(inputStream);
            inputStream.close();
            return new GifWallpaperEngine(movie);
        } catch (Exception e) {
            Log.i(TAG, "onCreateEngine: File not found! " + e);
        }
        return new Engine();
    }

    private class GifWallpaperEngine extends WallpaperService.Engine {

        /**
         * The delay between frames is 20 ms, which caps redrawing at about 50 frames per second.
         */
        private final int frameDuration = 20;
        private SurfaceHolder surfaceHolder;
        private Movie movie;
        private boolean visible;
        private Handler handler;

        GifWallpaperEngine(Movie movie) {
            this.movie = movie;
            handler = new Handler();
        }

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            this.surfaceHolder = surfaceHolder;
        }

        /**
         * One Runnable is kept in a field so removeCallbacks matches exactly what was posted; a
         * fresh method reference each time would not match.
         */
        private Runnable drawGif = this::draw;

        private void draw() {
            if (visible) {
                Canvas canvas = null;
                try {
                    canvas = surfaceHolder.lockCanvas();
                    canvas.save();

                    // Separate x and y scales stretch the GIF to the canvas without keeping its
                    // aspect ratio. For example, a 500x250 GIF on a 1080x1920 canvas is scaled by
                    // 2.16 and 7.68.
                    float scaleY = (float) canvas.getHeight() / movie.height();
                    float scaleX = (float) canvas.getWidth() / movie.width();
                    canvas.scale(scaleX, scaleY);
                    movie.draw(canvas, 0, 0);

                    canvas.restore();

                    // A zero duration, as in a one-frame GIF, would make the modulo divide by
                    // zero. Using 1 instead keeps the time at 0.
                    int duration = movie.duration() > 0 ? movie.duration() : 1;
                    movie.setTime((int) (System.currentTimeMillis() % duration));
                } catch (Exception e) {
                    Log.e(TAG, "Error : " + e);
                } finally {
                    if (canvas != null) surfaceHolder.unlockCanvasAndPost(canvas);
                }

                // Removing before posting keeps at most one redraw pending, so a post from
                // onVisibilityChanged cannot start a second loop.
                handler.removeCallbacks(drawGif);
                handler.postDelayed(drawGif, frameDuration);

            }
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            this.visible = visible;
            // Once visible is false, the next draw stops the loop on its own; removing the
            // callback also drops the frame already queued.
            if (visible) handler.post(drawGif);
            else handler.removeCallbacks(drawGif);
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            handler.removeCallbacks(drawGif);
        }

    }
}
