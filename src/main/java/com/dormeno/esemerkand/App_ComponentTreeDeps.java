/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.dormeno.esemerkand;

class App_ComponentTreeDeps {}
