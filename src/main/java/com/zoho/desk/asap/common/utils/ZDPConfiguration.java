/*
 * Holds one public boolean per portal feature, each paired with a getter that returns the field as
 * is. Callers may write the fields directly and read them back through the getters. Nothing here
 * links one flag to another or checks a value.
 */
package com.zoho.desk.asap.common.utils;

/**
 * Which portal features the host app allows; everything is allowed unless the host app sets its flag
 * to false before handing the configuration to DeskCommonUtil.setCurrentConfig.
 */
public class ZDPConfiguration {
    /**
     * Every name in this single declaration gets its own true initializer. A flag added to the
     * list without "= true" would start as false.
     */
    public boolean attachmentUploadEnabled = true, attachmentDownloadEnabled = true, shareEnabled = true,
            poweredByFooterEnabled = true, chatBotEnabled = true, voiceToSearchEnabled = true, myTicketsEnabled = true,
            globalSearchEnabled = true, moduleBasedSearchEnabled = true, answerBotEnabled = true, communityEnabled = true,
            kbEnabled = true, liveChatEnabled = true, submitTicketEnabled = true, businessMessengerEnabled = true,
            sideMenuEnabled = true, addTopicEnabled = true, langChooserEnabled = true;

    /**
     * Each getter from here down only returns its field, so a read gives exactly what was last
     * written to that field.
     */
    public boolean isAttachmentUploadEnabled() { return attachmentUploadEnabled; }
    public boolean isAttachmentDownloadEnabled() { return attachmentDownloadEnabled; }
    public boolean isShareEnabled() { return shareEnabled; }
    public boolean isPoweredByFooterEnabled() { return poweredByFooterEnabled; }
    public boolean isChatBotEnabled() { return chatBotEnabled; }
    public boolean isVoiceToSearchEnabled() { return voiceToSearchEnabled; }
    public boolean isMyTicketsEnabled() { return myTicketsEnabled; }
    public boolean isGlobalSearchEnabled() { return globalSearchEnabled; }
    public boolean isModuleBasedSearchEnabled() { return moduleBasedSearchEnabled; }
    public boolean isAnswerBotEnabled() { return answerBotEnabled; }
    public boolean isCommunityEnabled() { return communityEnabled; }
    /**
     * Returns kbEnabled. The getter writes the abbreviation in capitals and the field does not, so
     * search for both spellings.
     */
    public boolean isKBEnabled() { return kbEnabled; }
    public boolean isLiveChatEnabled() { return liveChatEnabled; }
    public boolean isSubmitTicketEnabled() { return submitTicketEnabled; }
    public boolean isBusinessMessengerEnabled() { return businessMessengerEnabled; }
    public boolean isSideMenuEnabled() { return sideMenuEnabled; }
    public boolean isAddTopicEnabled() { return addTopicEnabled; }
    public boolean isLangChooserEnabled() { return langChooserEnabled; }
}
