package com.example.course;

public final class R {
    public static final class drawable {
        public static final int icon = 2130771968;
    }

    public static final class string {
        public static final int autoload_description = 2130837504;
        public static final int camera_description = 2130837505;
        public static final int card0_description = 2130837506;
        public static final int cardsetting_description = 2130837507;
        public static final int entry_MainAbility = 2130837508;
        public static final int entry_RequestPermission = 2130837509;
        public static final int fileability_description = 2130837510;
        public static final int filechoose_description = 2130837511;
        public static final int javaopenability_description = 2130837512;
        public static final int mainability_description = 2130837513;
        public static final int networkability_description = 2130837514;
        public static final int refreshreminder_description = 2130837515;
        public static final int requestpermission_description = 2130837516;
        public static final int shareproviderservice_description = 2130837517;
        public static final int sharereceiverservice_description = 2130837518;
        public static final int storageability_description = 2130837519;
        public static final int stuinfoget_description = 2130837520;
        public static final int updatereminder_description = 2130837521;
        public static final int webviewability_description = 2130837522;
    }
}
