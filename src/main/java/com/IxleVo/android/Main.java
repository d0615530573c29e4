/*
 * Supplies the application's entry class, which inherits every behavior from MMFRuntime unchanged.
 */
package com.IxleVo.android;

import Runtime.MMFRuntime;

public class Main extends MMFRuntime
{
}
