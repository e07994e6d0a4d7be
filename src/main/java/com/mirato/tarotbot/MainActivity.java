/*
 * Declares an activity that inherits Capacitor's BridgeActivity behavior without overriding
 * anything.
 */
package com.mirato.tarotbot;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
