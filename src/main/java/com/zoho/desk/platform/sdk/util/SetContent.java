/*
 * Carries new content text and whether it is HTML as a view event; equality needs the same text
 * and the same flag.
 */
package com.zoho.desk.platform.sdk.util;

import kotlin.jvm.internal.Intrinsics;


public final class SetContent extends ViewEvent {
    public final String content;
    public final boolean isHtml;

    public SetContent(String content, boolean isHtml) {
        super(0);
        this.content = content;
        this.isHtml = isHtml;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetContent)) {
            return false;
        }
        SetContent setContent = (SetContent) obj;
        if (!Intrinsics.areEqual(this.content, setContent.content)) {
            return false;
        }
        return this.isHtml == setContent.isHtml;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.content.hashCode() * 31;
        boolean html = this.isHtml;
        int i = html ? 1 : 0;
        // Hash is content hash × 31 plus 1 for HTML and 0 for plain text, so the same text hashes
        // one apart in the two modes; content must be non-null.
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "SetContent(content=" + this.content + ", isHtml=" + this.isHtml + ')';
    }
}
