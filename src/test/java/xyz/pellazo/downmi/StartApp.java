/*
 * Drives a whole app start and reports on it: providers first so startup initializers can run,
 * then the activity, then the window's colours, insets flag, content view and view-tree owners,
 * and last a rendered picture saved to disk. Nothing is asserted; the output is meant to be read.
 */
package xyz.pellazo.downmi;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import androidx.startup.AppInitializer;
import androidx.startup.InitializationProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import xyz.pellazo.downmi.domain.initializer.AdmobInitializer;
import xyz.pellazo.downmi.domain.initializer.GoogleBillingInitializer;
import xyz.pellazo.downmi.domain.initializer.UnityAdsInitializer;
import xyz.pellazo.downmi.screens.MainActivity;

/**
 * Starts the app in Robolectric from its manifest (the application, the startup initializers that
 * its provider names, then MainActivity brought to resumed), prints what it saw and writes a PNG of the window. Run by the README's start command;
 * the test suite leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws IOException {
        // Robolectric makes the application but not the manifest's providers: start it as Android does.
        Robolectric.setupContentProvider(InitializationProvider.class, "xyz.pellazo.downmi2.androidx-startup");
        // AppInitializer is one instance per process, so this is the one the provider just used,
        // and isEagerlyInitialized tells whether it ran each initializer.
        AppInitializer initializers = AppInitializer.getInstance(RuntimeEnvironment.getApplication());
        for (Class<?> initializer : new Class<?>[] {AdmobInitializer.class, UnityAdsInitializer.class,
                GoogleBillingInitializer.class}) {
            System.out.println("startup initializer " + initializer.getSimpleName() + " ran: "
                    + initializers.isEagerlyInitialized((Class) initializer));
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Running the tasks queued during setup means the window is inspected only after them.
        ShadowLooper.idleMainLooper();
        Window window = activity.getWindow();
        View decor = window.getDecorView();
        System.out.println("application: " + activity.getApplication().getClass().getName());
        System.out.println("activity state: " + activity.getLifecycle().getCurrentState());
        // %08X prints all eight hex digits, alpha first: opaque black, 0xFF000000, prints
        // #FF000000.
        System.out.printf("status bar colour: #%08X%n", window.getStatusBarColor());
        System.out.printf("navigation bar colour: #%08X%n", window.getNavigationBarColor());
        // The flag is read by reflection from the window's private field.
        System.out.println("decor fits system windows: "
                + ReflectionHelpers.getField(window, "mDecorFitsSystemWindows"));
        // The first child under android.R.id.content is the view the activity set as content; if
        // there is none, getChildAt returns null and the next line throws.
        View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        System.out.println("content view: " + content.getClass().getName());
        // Each of these prints null when that owner was not set on the decor's view tree.
        System.out.println("lifecycle owner: " + ViewTreeLifecycleOwner.get(decor));
        System.out.println("view-model store owner: " + ViewTreeViewModelStoreOwner.get(decor));
        System.out.println("saved-state registry owner: " + ViewTreeSavedStateRegistryOwner.get(decor));

        // The bitmap takes the decor's laid-out size; a zero width or height makes createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The path is relative to the working directory and made absolute so the printed path
        // finds the file; mkdirs creates the folder when it is missing.
        File png = new File("target/start/main-activity.png").getAbsoluteFile();
        png.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("window picture: " + png);
    }
}
