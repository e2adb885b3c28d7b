// Stand-in for WCDB's cursor (WCDB's native libraries cannot load here): Android's cursor.
package com.tencent.wcdb;

public interface Cursor extends android.database.Cursor {
}
