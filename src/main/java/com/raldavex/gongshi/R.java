package com.raldavex.gongshi;

/**
 * 自动生成的类。不要修改
 */
public final class R {
    public static final class array {
        public static final int xingbie_labels=0x7f050001;
        public static final int xuexing_labels=0x7f050000;
    }
    public static final class attr {
    }
    public static final class drawable {
        public static final int a=0x7f020000;
        public static final int b=0x7f020001;
        public static final int c=0x7f020002;
        public static final int d=0x7f020003;
        public static final int e=0x7f020004;
        public static final int f=0x7f020005;
        public static final int g=0x7f020006;
        public static final int h=0x7f020007;
        public static final int i=0x7f020008;
        public static final int icon=0x7f020009;
    }
    public static final class id {
        public static final int ItemImage=0x7f060012;
        public static final int ItemText=0x7f060013;
        public static final int age=0x7f060019;
        public static final int detail=0x7f06000a;
        public static final int diban_detail=0x7f060004;
        public static final int diban_first=0x7f060000;
        public static final int diban_tijiao=0x7f060003;
        public static final int erzi=0x7f060026;
        public static final int gridview=0x7f060011;
        public static final int height=0x7f06002b;
        public static final int jiaban_first=0x7f060005;
        public static final int jiaban_tijiao=0x7f060009;
        public static final int jiejia=0x7f060008;
        public static final int jinyong_detail=0x7f060010;
        public static final int jinyong_first=0x7f06000b;
        public static final int jinyong_tijiao=0x7f06000f;
        public static final int nan=0x7f06002d;
        public static final int nv=0x7f06002e;
        public static final int nver=0x7f060027;
        public static final int perSize=0x7f060002;
        public static final int qizi=0x7f060025;
        public static final int renpin_detail=0x7f060017;
        public static final int renpin_first=0x7f060014;
        public static final int renpin_name=0x7f060015;
        public static final int renpin_tijiao=0x7f060016;
        public static final int sex_detail=0x7f06001b;
        public static final int sex_first=0x7f060018;
        public static final int sex_tijiao=0x7f06001a;
        public static final int shencai_detail=0x7f060022;
        public static final int shencai_first=0x7f06001c;
        public static final int shencai_tijiao=0x7f060021;
        public static final int shengao_detail=0x7f060029;
        public static final int shengao_edit=0x7f06001d;
        public static final int shengao_first=0x7f060023;
        public static final int shengao_tijiao=0x7f060028;
        public static final int shengri=0x7f06000c;
        public static final int shouru=0x7f060006;
        public static final int shuangxiu=0x7f060007;
        public static final int size=0x7f060001;
        public static final int tunwei=0x7f060020;
        public static final int weight=0x7f06002c;
        public static final int weight_detail=0x7f060030;
        public static final int weight_first=0x7f06002a;
        public static final int weight_tijiao=0x7f06002f;
        public static final int xingbie=0x7f06000e;
        public static final int xiongwei=0x7f06001e;
        public static final int xuexing=0x7f06000d;
        public static final int yaowei=0x7f06001f;
        public static final int zhangfu=0x7f060024;
    }
    public static final class layout {
        public static final int diban=0x7f030000;
        public static final int jiaban=0x7f030001;
        public static final int jinyong=0x7f030002;
        public static final int main=0x7f030003;
        public static final int meunitem=0x7f030004;
        public static final int renpin=0x7f030005;
        public static final int sex=0x7f030006;
        public static final int shencai=0x7f030007;
        public static final int shengao=0x7f030008;
        public static final int weight=0x7f030009;
    }
    public static final class string {
        public static final int app_name=0x7f040001;
        public static final int diban_name=0x7f040006;
        public static final int hello=0x7f040000;
        public static final int jiaban_detail=0x7f04000c;
        public static final int jiaban_name=0x7f040003;
        public static final int jinyong_name=0x7f040008;
        public static final int renpin_name=0x7f040009;
        public static final int sex_name=0x7f040005;
        public static final int shencai_name=0x7f040004;
        public static final int shengao_name=0x7f040002;
        public static final int weight_name=0x7f040007;
        public static final int xingbie=0x7f04000a;
        public static final int xuexing=0x7f04000b;
    }
}
