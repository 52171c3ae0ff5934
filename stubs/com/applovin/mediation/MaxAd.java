// Stand-in for the AppLovin MAX SDK: a served ad; never made, since every load ends in no fill.
package com.applovin.mediation;

public interface MaxAd {
}
