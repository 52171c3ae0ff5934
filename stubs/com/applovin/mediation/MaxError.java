// Stand-in for the AppLovin MAX SDK: the error that every stand-in load reports (no fill).
package com.applovin.mediation;

public interface MaxError {
  int getCode();

  String getMessage();
}
