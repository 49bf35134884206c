/*
 * Contract that a component implements to fill an IntroSlides activity's fields.
 */
package com.example.wifianalyzer.ui.introactivity;

public interface IntroSlides_GeneratedInjector {
  void injectIntroSlides(IntroSlides introSlides);
}
