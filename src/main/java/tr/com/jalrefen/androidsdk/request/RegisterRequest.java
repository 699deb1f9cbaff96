/*
 * Gathers account sign-up values into public fields; the constructor copies each of its eight
 * arguments unchanged, with no validation or null checks.
 */
package tr.com.jalrefen.androidsdk.request;

public class RegisterRequest {
    public String email;
    public String password;
    public String fullname;
    public int gender;
    public String birthdate;
    /**
     * The three flag fields are plain ints, and the code sets no allowed range for them.
     */
    public int iAgreeNews;
    public int iAgree3Party;
    public int sendActivationEmail;

    public RegisterRequest(String email, String password, String fullname, int gender, String birthdate,
                           int iAgreeNews, int iAgree3Party, int sendActivationEmail) {
        this.email = email;
        this.password = password;
        this.fullname = fullname;
        this.gender = gender;
        this.birthdate = birthdate;
        this.iAgreeNews = iAgreeNews;
        this.iAgree3Party = iAgree3Party;
        this.sendActivationEmail = sendActivationEmail;
    }
}
