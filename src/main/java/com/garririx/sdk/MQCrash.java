package com.garririx.sdk;

import android.content.Context;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

/**
 * Crash collection: writes each uncaught exception's stack trace to crash.log in the app's files
 * folder, then hands the exception on to the handler that was there before.
 */
public class MQCrash implements Thread.UncaughtExceptionHandler
{
	private static final MQCrash instance = new MQCrash();
	private Thread.UncaughtExceptionHandler previous;
	private File logFile;

	public static MQCrash getInstance()
	{
		return instance;
	}

	public void init(Context context)
	{
		logFile = new File(context.getFilesDir(), "crash.log");
		Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
		if (current != this)
			previous = current;
		Thread.setDefaultUncaughtExceptionHandler(this);
	}

	@Override
	public void uncaughtException(Thread thread, Throwable ex)
	{
		try (PrintWriter out = new PrintWriter(new FileWriter(logFile, true)))
		{
			out.println("Thread: " + thread.getName());
			ex.printStackTrace(out);
		}
		catch (IOException e)
		{
			MQUtils.dumpD("crash.log not written: " + e);
		}
		if (previous != null)
			previous.uncaughtException(thread, ex);
	}
}
