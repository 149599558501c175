/*
 * Holds one wording-content record: a numeric id, a name, the content text, type and user strings,
 * an active flag and a timestamp. The class has no persistence annotations and no equals or
 * hashCode, so instances compare by identity.
 */
package id.dorbetor.app.main.model.primary;

import java.sql.Timestamp;

public class MsWordingContentEntity {
    private long idWordingContent;
    private String wordingContentName;
    private String wordingContent;
    private String typeContent;
    private String userContent;
    /**
     * A primitive boolean, so it reads false until set and cannot be null.
     */
    private boolean flagActive;
    private Timestamp timestamp;

    public long getIdWordingContent() {
        return idWordingContent;
    }

    public void setIdWordingContent(long idWordingContent) {
        this.idWordingContent = idWordingContent;
    }

    public String getWordingContentName() {
        return wordingContentName;
    }

    public void setWordingContentName(String wordingContentName) {
        this.wordingContentName = wordingContentName;
    }

    public String getWordingContent() {
        return wordingContent;
    }

    public void setWordingContent(String wordingContent) {
        this.wordingContent = wordingContent;
    }

    public String getTypeContent() {
        return typeContent;
    }

    public void setTypeContent(String typeContent) {
        this.typeContent = typeContent;
    }

    public String getUserContent() {
        return userContent;
    }

    public void setUserContent(String userContent) {
        this.userContent = userContent;
    }

    public boolean isFlagActive() {
        return flagActive;
    }

    public void setFlagActive(boolean flagActive) {
        this.flagActive = flagActive;
    }

    public Timestamp getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Timestamp timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Prints every field in declaration order, with the full content text. String values are
     * wrapped in single quotes, so a null prints as 'null' and cannot be told apart from the
     * literal text null.
     */
    @Override
    public String toString() {
        return "MsWordingContentEntity{" +
                "idWordingContent=" + idWordingContent +
                ", wordingContentName='" + wordingContentName + '\'' +
                ", wordingContent='" + wordingContent + '\'' +
                ", typeContent='" + typeContent + '\'' +
                ", userContent='" + userContent + '\'' +
                ", flagActive=" + flagActive +
                ", timestamp=" + timestamp +
                '}';
    }
}
