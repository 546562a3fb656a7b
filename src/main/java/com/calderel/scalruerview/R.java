package com.calderel.scalruerview;

public final class R {

    public static final class attr {

        private attr() {
        }

        //两个最小刻度线间距
        public static int itemspacing = 0x7f040298;//dimen
        //所有刻度线厚度
        public static int linheight = 0x7f04035e;//dimen
        //最大刻度线长度
        public static int maxlinlenght = 0x7f0403c8;//dimen
        //尺最大刻度值
        public static int maxvalue = 0x7f0403c9;//float
        //中间刻度线长度
        public static int middlinlenght = 0x7f0403d4;//dimen
        //最小刻度线长度
        public static int minlinlenght = 0x7f0403da;//dimen
        //尺最小刻度值
        public static int minvalue = 0x7f0403db;//float
        //相邻间隔间刻度值
        public static int perspanvalue = 0x7f040443;//int
        //刻度数字文字颜色
        public static int textcolor = 0x7f04059d;//color
        //刻度线与数字文字的间距
        public static int textmarglin = 0x7f04059e;//dimen
        //刻度数字文字大小
        public static int textsize = 0x7f04059f;//dimen
        //刻度线颜色
        public static int lincolor = 0x7f04035a;//color
        //尺默认值
        public static int defaultvalue = 0x7f04019f;//float
    }

    public static final class string {
        private string() {
        }

        public static int app_name = 0x7f12013e;
    }

    public static final class styleable {
        private styleable() {
        }

        public static int VertcalSralRulerView_lincolor = 2;
        public static int VertcalSralRulerView_linheight = 3;
        public static int VertcalSralRulerView_textcolor = 10;
        public static int VertcalSralRulerView_textmarglin = 11;
        public static int VertcalSralRulerView_textsize = 12;
        public static int VertcalSralRulerView_itemspacing = 1;
        public static int VertcalSralRulerView_maxlinlenght = 4;
        public static int VertcalSralRulerView_maxvalue = 5;
        public static int VertcalSralRulerView_middlinlenght = 6;
        public static int VertcalSralRulerView_minlinlenght = 7;
        public static int VertcalSralRulerView_minvalue = 8;
        public static int VertcalSralRulerView_perspanvalue = 9;
        public static int VertcalSralRulerView_defaultvalue = 0;
        public static int[] VertcalSralRulerView = new int[]{
                0x7f04019f, 0x7f040298, 0x7f04035a, 0x7f04035e, 0x7f0403c8, 0x7f0403c9,
                0x7f0403d4, 0x7f0403da, 0x7f0403db, 0x7f040443, 0x7f04059d, 0x7f04059e,
                0x7f04059f,
        };
    }
}
