/*
 * A Parcelable holder for a show-sponsor flag, a sponsor text and a sponsor logo string, written
 * and read in that sequence.
 */
package tr.com.jalrefen.androidsdk.response.content;

import android.os.Parcel;
import android.os.Parcelable;

public class SponsorContent implements Parcelable {

    private boolean showSponsor;
    private String sponsorText;
    private String sponsorLogo;

    public String getSponsorLogo() {
        return sponsorLogo;
    }

    public void setSponsorLogo(String sponsorLogo) {
        this.sponsorLogo = sponsorLogo;
    }

    public boolean isShowSponsor() {
        return showSponsor;
    }

    public void setShowSponsor(boolean showSponsor) {
        this.showSponsor = showSponsor;
    }

    public String getSponsorText() {
        return sponsorText;
    }

    public void setSponsorText(String sponsorText) {
        this.sponsorText = sponsorText;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flag is stored as one byte, 1 or 0, in this write.
        dest.writeByte(this.showSponsor ? (byte) 1 : (byte) 0);
        dest.writeString(this.sponsorText);
        dest.writeString(this.sponsorLogo);
    }

    public SponsorContent() {
    }

    protected SponsorContent(Parcel in) {
        // Any nonzero byte reads back as true, so the 1 written above restores true and 0 restores
        // false.
        this.showSponsor = in.readByte() != 0;
        // The two strings must be read in the same sequence they were written, text first and logo
        // second.
        this.sponsorText = in.readString();
        this.sponsorLogo = in.readString();
    }

    public static final Creator<SponsorContent> CREATOR = new Creator<SponsorContent>() {
        @Override
        public SponsorContent createFromParcel(Parcel source) {
            return new SponsorContent(source);
        }

        @Override
        public SponsorContent[] newArray(int size) {
            return new SponsorContent[size];
        }
    };
}
