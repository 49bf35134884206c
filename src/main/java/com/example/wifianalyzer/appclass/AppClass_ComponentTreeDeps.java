/*
 * Declares an empty final class with no fields or methods.
 */
package com.example.wifianalyzer.appclass;

public final class AppClass_ComponentTreeDeps {
}
