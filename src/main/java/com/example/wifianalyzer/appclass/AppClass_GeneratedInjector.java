package com.example.wifianalyzer.appclass;

/** Generated class for injection purposes. */
public interface AppClass_GeneratedInjector {
  /**
   * SingletonC implements this, so AppClass fields are filled from the singleton graph.
   */
  void injectAppClass(AppClass appClass);
}
