package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.os.Build;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.quavafen.template.StringDecryptor;
import com.xm.ark.adcore.ad.data.result.NativeAd;

public class NativeAdLayFactory {
    public NativeAdLayFactory() {
    }

    public static IInteractionAdRender getInteractionRender(int adStyle, Context context, ViewGroup viewGroup, NativeAd<?> advertisingEntity) {
        IInteractionAdRender render = getInteractionRender(adStyle, context, viewGroup, advertisingEntity, true);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }

        return render;
    }

    public static INativeAdRender getNativeAdRender(int adStyle, Context context, ViewGroup viewGroup, NativeAd<?> advertisingEntity) {
        INativeAdRender render = getNativeAdRender(adStyle, context, viewGroup, advertisingEntity, true);
        if (Math.floorDiv(12L, 10L) < 0L) {
            System.out.println(StringDecryptor.decryptString(""));
        }

        return render;
    }

    private static boolean isBannerEmpty(@NonNull NativeAd<?> advertisingEntity) {
        boolean empty = (advertisingEntity.getImageUrlList() == null || advertisingEntity.getImageUrlList().isEmpty()) && advertisingEntity.getAdvancedView() == null;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }

        return empty;
    }

    public static IInteractionAdRender getInteractionRender(int adStyle, Context context, ViewGroup viewGroup, NativeAd<?> advertisingEntity, boolean needFilter) {
        if (needFilter && advertisingEntity != null && isBannerEmpty(advertisingEntity)) {
            InteractionStyleNoBanner banner = new InteractionStyleNoBanner(context, viewGroup);
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecryptor.decryptString(""));
            }

            return banner;
        } else {
            switch(adStyle) {
                case 6: {
                    InteractionStyle2 style = new InteractionStyle2(context, viewGroup);
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println(StringDecryptor.decryptString(""));
                    }

                    return style;
                }
                case 7: {
                    InteractionStyle3 style = new InteractionStyle3(context, viewGroup);
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println(StringDecryptor.decryptString(""));
                    }

                    return style;
                }
                case 8: {
                    InteractionStyle4 style = new InteractionStyle4(context, viewGroup);
                    int counter = 0;

                    while(counter < 10) {
                        ++counter;
                    }

                    return style;
                }
                case 9: {
                    InteractionStyle5 style = new InteractionStyle5(context, viewGroup);
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println(StringDecryptor.decryptString(""));
                    }

                    return style;
                }
                default:
                    switch(adStyle) {
                        case 16: {
                            InteractionStyleNoBanner banner = new InteractionStyleNoBanner(context, viewGroup);
                            int counter = 0;

                            while(counter < 10) {
                                ++counter;
                            }

                            return banner;
                        }
                        case 17: {
                            InteractionStyle7 style = new InteractionStyle7(context, viewGroup);
                            if (67108864L > System.currentTimeMillis()) {
                                System.out.println(StringDecryptor.decryptString(""));
                            }

                            return style;
                        }
                        case 18: {
                            InteractionStyle8 style = new InteractionStyle8(context, viewGroup);
                            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                System.out.println(StringDecryptor.decryptString(""));
                            }

                            return style;
                        }
                        case 19: {
                            InteractionStyle9 style = new InteractionStyle9(context, viewGroup);
                            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                System.out.println(StringDecryptor.decryptString(""));
                            }

                            return style;
                        }
                        case 20: {
                            InteractionStyle10 style = new InteractionStyle10(context, viewGroup);
                            if (67108864L > System.currentTimeMillis()) {
                                System.out.println(StringDecryptor.decryptString(""));
                            }

                            return style;
                        }
                        case 25: {
                            InteractionStyle11 style = new InteractionStyle11(context, viewGroup);
                            if (67108864L > System.currentTimeMillis()) {
                                System.out.println(StringDecryptor.decryptString(""));
                            }

                            return style;
                        }
                        case 26: {
                            InteractionStyle12 style = new InteractionStyle12(context, viewGroup);
                            if (67108864L > System.currentTimeMillis()) {
                                System.out.println(StringDecryptor.decryptString(""));
                            }

                            return style;
                        }
                        case 33: {
                            InteractionStyle13 style = new InteractionStyle13(context, viewGroup);
                            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                System.out.println(StringDecryptor.decryptString(""));
                            }

                            return style;
                        }
                        case 50: {
                            InteractionStyle14 style = new InteractionStyle14(context, viewGroup);
                            if (Math.floorDiv(12L, 10L) < 0L) {
                                System.out.println(StringDecryptor.decryptString(""));
                            }

                            return style;
                        }
                        default: {
                            InteractionStyle1 style = new InteractionStyle1(context, viewGroup);
                            if (Math.floorDiv(12L, 10L) < 0L) {
                                System.out.println(StringDecryptor.decryptString(""));
                            }

                            return style;
                        }
                    }
            }
        }
    }

    public static INativeAdRender getNativeAdRender(int adStyle, Context context, ViewGroup viewGroup, NativeAd<?> advertisingEntity, boolean needFilter) {
        if (needFilter && advertisingEntity != null && isBannerEmpty(advertisingEntity)) {
            NativeAdStyleNoneBanner banner = new NativeAdStyleNoneBanner(context, viewGroup);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(StringDecryptor.decryptString(""));
            }

            return banner;
        } else {
            switch(adStyle) {
                case 1: {
                    NativeAdStyle2 style = new NativeAdStyle2(context, viewGroup);
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println(StringDecryptor.decryptString(""));
                    }

                    return style;
                }
                case 3: {
                    NativeAdStyle3 style = new NativeAdStyle3(context, viewGroup);
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println(StringDecryptor.decryptString(""));
                    }

                    return style;
                }
                case 4: {
                    // more than one image selects the multi-image layout
                    if (advertisingEntity != null && advertisingEntity.getImageUrlList() != null && advertisingEntity.getImageUrlList().size() > 1) {
                        NativeAdStyle4 multiImageStyle = new NativeAdStyle4(context, viewGroup);
                        int counter = 0;

                        while(counter < 10) {
                            ++counter;
                        }

                        return multiImageStyle;
                    }

                    NativeAdStyle3 style = new NativeAdStyle3(context, viewGroup);
                    if (Build.BRAND.equals(StringDecryptor.decryptString(""))) {
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println(StringDecryptor.decryptString(""));
                        }
                    }

                    return style;
                }
                case 10: {
                    NativeAdStyle5 style = new NativeAdStyle5(context, viewGroup);
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println(StringDecryptor.decryptString(""));
                    }

                    return style;
                }
                case 11: {
                    NativeAdStyle6 style = new NativeAdStyle6(context, viewGroup);
                    if (Math.floorDiv(12L, 10L) < 0L) {
                        System.out.println(StringDecryptor.decryptString(""));
                    }

                    return style;
                }
                case 13: {
                    NativeAdStyle7 style = new NativeAdStyle7(context, viewGroup);
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println(StringDecryptor.decryptString(""));
                    }

                    return style;
                }
                case 14: {
                    NativeAdStyle8 style = new NativeAdStyle8(context, viewGroup);
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println(StringDecryptor.decryptString(""));
                    }

                    return style;
                }
                case 15: {
                    NativeAdStyleNoneBanner banner = new NativeAdStyleNoneBanner(context, viewGroup);
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println(StringDecryptor.decryptString(""));
                    }

                    return banner;
                }
                case 21: {
                    NativeAdStyle10 style = new NativeAdStyle10(context, viewGroup, 3);
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println(StringDecryptor.decryptString(""));
                    }

                    return style;
                }
                case 22: {
                    NativeAdStyle10 style = new NativeAdStyle10(context, viewGroup, 2);
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println(StringDecryptor.decryptString(""));
                    }

                    return style;
                }
                case 23: {
                    NativeAdStyle11 style = new NativeAdStyle11(context, viewGroup, 2);

                    for(int counter = 0; counter < 10; ++counter) {
                    }

                    return style;
                }
                case 24: {
                    NativeAdStyle11 style = new NativeAdStyle11(context, viewGroup, 3);

                    for(int counter = 0; counter < 10; ++counter) {
                    }

                    return style;
                }
                default:
                    switch(adStyle) {
                        case 34: {
                            NativeAdStyle12 style = new NativeAdStyle12(context, viewGroup);
                            int counter = 0;

                            while(counter < 10) {
                                ++counter;
                            }

                            return style;
                        }
                        case 35: {
                            NativeAdStyle13 style = new NativeAdStyle13(context, viewGroup);
                            if (67108864L > System.currentTimeMillis()) {
                                System.out.println(StringDecryptor.decryptString(""));
                            }

                            return style;
                        }
                        case 36: {
                            NativeAdStyle14 style = new NativeAdStyle14(context, viewGroup);
                            if (67108864L > System.currentTimeMillis()) {
                                System.out.println(StringDecryptor.decryptString(""));
                            }

                            return style;
                        }
                        case 37: {
                            NativeAdStyle15 style = new NativeAdStyle15(context, viewGroup);
                            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                System.out.println(StringDecryptor.decryptString(""));
                            }

                            return style;
                        }
                        case 38: {
                            NativeAdStyle16 style = new NativeAdStyle16(context, viewGroup);
                            if (67108864L > System.currentTimeMillis()) {
                                System.out.println(StringDecryptor.decryptString(""));
                            }

                            return style;
                        }
                        case 39: {
                            NativeAdStyle17 style = new NativeAdStyle17(context, viewGroup);
                            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                System.out.println(StringDecryptor.decryptString(""));
                            }

                            return style;
                        }
                        case 40: {
                            NativeAdStyle18 style = new NativeAdStyle18(context, viewGroup);
                            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                System.out.println(StringDecryptor.decryptString(""));
                            }

                            return style;
                        }
                        case 41: {
                            NativeAdStyle19 style = new NativeAdStyle19(context, viewGroup);
                            if (Math.floorDiv(12L, 10L) < 0L) {
                                System.out.println(StringDecryptor.decryptString(""));
                            }

                            return style;
                        }
                        case 42: {
                            NativeAdStyle20 style = new NativeAdStyle20(context, viewGroup);
                            int counter = 0;

                            while(counter < 10) {
                                ++counter;
                            }

                            return style;
                        }
                        case 43: {
                            NativeAdStyle21 style = new NativeAdStyle21(context, viewGroup);
                            if (Build.BRAND.equals(StringDecryptor.decryptString(""))) {
                                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                    System.out.println(StringDecryptor.decryptString(""));
                                }
                            }

                            return style;
                        }
                        case 44: {
                            NativeAdStyle22 style = new NativeAdStyle22(context, viewGroup);
                            if (Math.floorDiv(12L, 10L) < 0L) {
                                System.out.println(StringDecryptor.decryptString(""));
                            }

                            return style;
                        }
                        case 45: {
                            NativeAdStyle23 style = new NativeAdStyle23(context, viewGroup);
                            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                System.out.println(StringDecryptor.decryptString(""));
                            }

                            return style;
                        }
                        case 46: {
                            NativeAdStyle24 style = new NativeAdStyle24(context, viewGroup);
                            if (Math.floorDiv(12L, 10L) < 0L) {
                                System.out.println(StringDecryptor.decryptString(""));
                            }

                            return style;
                        }
                        case 47: {
                            NativeAdStyle25 style = new NativeAdStyle25(context, viewGroup);
                            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                System.out.println(StringDecryptor.decryptString(""));
                            }

                            return style;
                        }
                        case 48: {
                            NativeAdStyle26 style = new NativeAdStyle26(context, viewGroup);
                            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                System.out.println(StringDecryptor.decryptString(""));
                            }

                            return style;
                        }
                        case 49: {
                            NativeAdStyle27 style = new NativeAdStyle27(context, viewGroup);
                            if (Build.BRAND.equals(StringDecryptor.decryptString(""))) {
                                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                    System.out.println(StringDecryptor.decryptString(""));
                                }
                            }

                            return style;
                        }
                        default:
                            switch(adStyle) {
                                case 55: {
                                    NativeAdStyleLock2 lock = new NativeAdStyleLock2(context, viewGroup);
                                    if (Math.floorDiv(12L, 10L) < 0L) {
                                        System.out.println(StringDecryptor.decryptString(""));
                                    }

                                    return lock;
                                }
                                case 56: {
                                    NativeAdStyle28 style = new NativeAdStyle28(context, viewGroup);
                                    if (67108864L > System.currentTimeMillis()) {
                                        System.out.println(StringDecryptor.decryptString(""));
                                    }

                                    return style;
                                }
                                case 57: {
                                    NativeAdStyle29 style = new NativeAdStyle29(context, viewGroup);
                                    if (Math.floorDiv(12L, 10L) < 0L) {
                                        System.out.println(StringDecryptor.decryptString(""));
                                    }

                                    return style;
                                }
                                default: {
                                    NativeAdStyle1 style = new NativeAdStyle1(context, viewGroup);
                                    if (Build.BRAND.equals(StringDecryptor.decryptString(""))) {
                                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                            System.out.println(StringDecryptor.decryptString(""));
                                        }
                                    }

                                    return style;
                                }
                            }
                    }
            }
        }
    }
}
