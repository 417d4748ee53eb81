package com.alnonex.learntodraw.zoom;

public final class R {

    private R() { }

    public static final class attr {
        public static final int hasClickableChildren = 0x7f030103;
        public static final int horizontalPanEnabled = 0x7f030108;
        public static final int maxZoom = 0x7f03017a;
        public static final int maxZoomType = 0x7f03017b;
        public static final int minZoom = 0x7f030181;
        public static final int minZoomType = 0x7f030182;
        public static final int overPinchable = 0x7f0301a8;
        public static final int overScrollHorizontal = 0x7f0301a9;
        public static final int overScrollVertical = 0x7f0301aa;
        public static final int transformation = 0x7f030247;
        public static final int transformationGravity = 0x7f030248;
        public static final int verticalPanEnabled = 0x7f030252;
        public static final int zoomEnabled = 0x7f03026b;

        private attr() { }
    }
    public static final class id {
        public static final int centerCrop = 0x7f08006d;
        public static final int centerInside = 0x7f08006e;
        public static final int none = 0x7f08012d;
        public static final int realZoom = 0x7f080154;
        public static final int zoom = 0x7f0801db;

        private id() { }
    }
    public static final class styleable {
        /**
         * Attributes that can be used with a ZoomEngine.
         * @see #ZoomEngine_hasClickableChildren
         * @see #ZoomEngine_horizontalPanEnabled
         * @see #ZoomEngine_maxZoom
         * @see #ZoomEngine_maxZoomType
         * @see #ZoomEngine_minZoom
         * @see #ZoomEngine_minZoomType
         * @see #ZoomEngine_overPinchable
         * @see #ZoomEngine_overScrollHorizontal
         * @see #ZoomEngine_overScrollVertical
         * @see #ZoomEngine_transformation
         * @see #ZoomEngine_transformationGravity
         * @see #ZoomEngine_verticalPanEnabled
         * @see #ZoomEngine_zoomEnabled
         */
        public static final int[] ZoomEngine = {
            0x7f030103, 0x7f030108, 0x7f03017a, 0x7f03017b,
            0x7f030181, 0x7f030182, 0x7f0301a8, 0x7f0301a9,
            0x7f0301aa, 0x7f030247, 0x7f030248, 0x7f030252,
            0x7f03026b
        };
        /**
         * <p>This symbol is the offset where the hasClickableChildren
         * attribute's value can be found in the {@link #ZoomEngine} array.
         */
        public static final int ZoomEngine_hasClickableChildren = 0;
        /**
         * <p>This symbol is the offset where the horizontalPanEnabled
         * attribute's value can be found in the {@link #ZoomEngine} array.
         */
        public static final int ZoomEngine_horizontalPanEnabled = 1;
        /**
         * <p>This symbol is the offset where the maxZoom
         * attribute's value can be found in the {@link #ZoomEngine} array.
         */
        public static final int ZoomEngine_maxZoom = 2;
        /**
         * <p>This symbol is the offset where the maxZoomType
         * attribute's value can be found in the {@link #ZoomEngine} array.
         */
        public static final int ZoomEngine_maxZoomType = 3;
        /**
         * <p>This symbol is the offset where the minZoom
         * attribute's value can be found in the {@link #ZoomEngine} array.
         */
        public static final int ZoomEngine_minZoom = 4;
        /**
         * <p>This symbol is the offset where the minZoomType
         * attribute's value can be found in the {@link #ZoomEngine} array.
         */
        public static final int ZoomEngine_minZoomType = 5;
        /**
         * <p>This symbol is the offset where the overPinchable
         * attribute's value can be found in the {@link #ZoomEngine} array.
         */
        public static final int ZoomEngine_overPinchable = 6;
        /**
         * <p>This symbol is the offset where the overScrollHorizontal
         * attribute's value can be found in the {@link #ZoomEngine} array.
         */
        public static final int ZoomEngine_overScrollHorizontal = 7;
        /**
         * <p>This symbol is the offset where the overScrollVertical
         * attribute's value can be found in the {@link #ZoomEngine} array.
         */
        public static final int ZoomEngine_overScrollVertical = 8;
        /**
         * <p>This symbol is the offset where the transformation
         * attribute's value can be found in the {@link #ZoomEngine} array.
         */
        public static final int ZoomEngine_transformation = 9;
        /**
         * <p>This symbol is the offset where the transformationGravity
         * attribute's value can be found in the {@link #ZoomEngine} array.
         */
        public static final int ZoomEngine_transformationGravity = 10;
        /**
         * <p>This symbol is the offset where the verticalPanEnabled
         * attribute's value can be found in the {@link #ZoomEngine} array.
         */
        public static final int ZoomEngine_verticalPanEnabled = 11;
        /**
         * <p>This symbol is the offset where the zoomEnabled
         * attribute's value can be found in the {@link #ZoomEngine} array.
         */
        public static final int ZoomEngine_zoomEnabled = 12;

        private styleable() { }
    }
}
