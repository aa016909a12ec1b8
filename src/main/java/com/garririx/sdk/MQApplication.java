package com.garririx.sdk;

import android.app.Application;

/**
 * The base Application of the game.
 */
public class MQApplication extends Application
{
}
