// Stand-in for a services library's call status.
package com.google.android.gms.common.api;

public class Status {
}
