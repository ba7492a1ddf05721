package cn.telvaria.app.ui.activity.invitation;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * One number of the phone's address book with the contact's name.
 */
@Data
@AllArgsConstructor
public class PhoneDto {
    private String name;
    private String telPhone;
}
