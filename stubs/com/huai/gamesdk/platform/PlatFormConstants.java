// Stand-in for the game SDK's constants: ad networks and ad types.
package com.huai.gamesdk.platform;

public class PlatFormConstants {
    public static final String PLATFORM_CSJ = "csj";
    public static final String PLATFORM_YLH = "ylh";
    public static final String PLATFORM_SIGMOB = "sigmob";
    public static final String PLATFORM_KS = "ks";
    public static final String PLATFORM_BD = "bd";
    public static final String ADTYPE_REWARD = "reward";
}
