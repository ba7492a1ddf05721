package cn.telvaria.app.glide;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * The app's Glide module; Glide's annotation processor makes GlideApp from it.
 */
@GlideModule
public class AppGlideConfigModule extends AppGlideModule {

    /**
     * No library declares a module in a manifest, so Glide need not look for one.
     */
    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }
}
