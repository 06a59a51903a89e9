package com.xm.ark.content.base.info;

/**
 * What an info page loads: the content position id and who hears the result.
 */
public final class InfoParams {

    /**
     * Fixed once built; the builder is the only way to make an instance.
     */
    private final String contentId;
    private final InfoListener listener;

    private InfoParams(Builder builder) {
        this.contentId = builder.contentId;
        this.listener = builder.listener;
    }

    /**
     * The content id is required up front; the listener is optional.
     */
    public static Builder newBuilder(String contentId) {
        return new Builder(contentId);
    }

    public String getContentId() {
        return contentId;
    }

    public InfoListener getListener() {
        return listener;
    }

    public static final class Builder {
        private final String contentId;
        /**
         * Null unless set, and load then drops its errors.
         */
        private InfoListener listener;

        private Builder(String contentId) {
            this.contentId = contentId;
        }

        public Builder listener(InfoListener listener) {
            // Returns the same builder, so calls can be chained.
            this.listener = listener;
            return this;
        }

        public InfoParams build() {
            return new InfoParams(this);
        }
    }
}
