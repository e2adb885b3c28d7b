package com.nd.sdp.module.bridge.utils;

import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * Shows images for the bridge views through Universal-Image-Loader, which reads the http(s)://,
 * assets:// and file:// forms that the views write. The loader is set up on first use.
 */
public final class ImageCacheUtil {

    private ImageCacheUtil() {
    }

    public static void displayImage(String url, ImageView imageView) {
        ImageLoader loader = ImageLoader.getInstance();
        if (!loader.isInited()) {
            loader.init(ImageLoaderConfiguration.createDefault(imageView.getContext().getApplicationContext()));
        }
        loader.displayImage(url, imageView);
    }
}
