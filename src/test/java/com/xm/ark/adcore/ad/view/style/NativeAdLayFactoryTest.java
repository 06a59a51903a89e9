package com.xm.ark.adcore.ad.view.style;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;


import com.xm.ark.adcore.ad.data.result.NativeAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Checks which renderer class each style number and ad content give, for interaction and feed ads.
 */
@RunWith(RobolectricTestRunner.class)
public class NativeAdLayFactoryTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final FrameLayout group = new FrameLayout(context);

    /**
     * Only the image list and the advanced view are set. The other members keep their NativeAd
     * defaults.
     */
    private static NativeAd<Object> ad(List<String> images, View advanced) {
        return new NativeAd<Object>() {
            @Override
            public List<String> getImageUrlList() {
                return images;
            }

            @Override
            public View getAdvancedView() {
                return advanced;
            }
        };
    }

    private Class<?> interaction(int style, NativeAd<?> ad) {
        return NativeAdLayFactory.getInteractionRender(style, context, group, ad).getClass();
    }

    private Class<?> feed(int style, NativeAd<?> ad) {
        return NativeAdLayFactory.getNativeAdRender(style, context, group, ad).getClass();
    }

    @Test
    public void styleNumberPicksItsRenderer() {
        NativeAd<?> oneImage = ad(Collections.singletonList("a.png"), null);
        assertEquals(InteractionStyle2.class, interaction(6, oneImage));
        assertEquals(InteractionStyle7.class, interaction(17, oneImage));
        assertEquals(InteractionStyle14.class, interaction(50, oneImage));
        // A style number with no renderer of its own falls back to the first style.
        assertEquals(InteractionStyle1.class, interaction(99, oneImage));
        assertEquals(NativeAdStyle2.class, feed(1, oneImage));
        assertEquals(NativeAdStyle3.class, feed(4, oneImage));
        // With the same style, the image count decides: one image gives Style3, two give Style4.
        assertEquals(NativeAdStyle4.class, feed(4, ad(Arrays.asList("a.png", "b.png"), null)));
        assertEquals(NativeAdStyle11.class, feed(24, oneImage));
        assertEquals(NativeAdStyleLock2.class, feed(55, oneImage));
        assertEquals(NativeAdStyle1.class, feed(99, oneImage));
    }

    @Test
    public void adWithNothingToShowGetsTheNoBannerStyle() {
        // An empty image list counts as nothing to show, the same as a null list.
        NativeAd<?> empty = ad(Collections.emptyList(), null);
        assertEquals(InteractionStyleNoBanner.class, interaction(6, empty));
        assertEquals(NativeAdStyleNoneBanner.class, feed(1, ad(null, null)));
        // an advanced view is something to show
        assertEquals(NativeAdStyle2.class, feed(1, ad(null, new View(context))));
        // without the filter the style number decides
        assertEquals(InteractionStyle2.class,
                NativeAdLayFactory.getInteractionRender(6, context, group, empty, false).getClass());
        // A null ad passes the nothing-to-show check, so the style number decides.
        assertEquals(NativeAdStyle2.class, feed(1, null));
    }
}
