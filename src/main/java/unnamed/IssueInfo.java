/*
 * Immutable value type for an issue report: email, subject, problem description and an attachments
 * list. Any of the four may be null. equals, hashCode and toString all use all four fields, so two
 * reports with equal fields are equal and hash the same.
 */
package unnamed;

import java.util.List;

public final class IssueInfo {
    public final String email;
    public final String subject;
    public final String problemDescription;
    public final List attachments;

    public IssueInfo(String email, String subject, String problemDescription, List attachments) {
        this.email = email;
        this.subject = subject;
        this.problemDescription = problemDescription;
        this.attachments = attachments;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        // instanceof is false for null, so equals(null) returns false.
        if (!(object instanceof IssueInfo)) return false;

        IssueInfo other = (IssueInfo) object;
        if (!Equality.areEqual(email, other.email)) return false;
        if (!Equality.areEqual(subject, other.subject)) return false;
        if (!Equality.areEqual(problemDescription, other.problemDescription)) return false;
        if (!Equality.areEqual(attachments, other.attachments)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The email hash, or 0 for null, times 31 seeds the chain. Subject and problemDescription
        // are then folded in through Hashing.mix with 31. The attachments hash, or 0 for null, is
        // added last.
        int result = Hashing.mix(Hashing.mix((email != null ? email.hashCode() : 0) * 31, 31, subject), 31,
                problemDescription);
        return result + (attachments != null ? attachments.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "IssueInfo(email=" + email + ", subject=" + subject + ", problemDescription=" + problemDescription + ", attachments=" + attachments + ")";
    }
}
