/*
 * Sends one fixed print job to the printer service held by a PrintActivity, chosen by an integer
 * job code. run() switches on that code and calls one private routine, which makes an ordered
 * series of calls on activity.printerService and passes activity.callback to each. Most routines
 * end with commitPrint; initPrinter does not. Settings such as alignment and font size are sent
 * ahead of the content printed after them. A RemoteException from any call skips the rest of that
 * routine, including its commitPrint, and is only printed as a stack trace, so run() never reports
 * failure to whoever started the task.
 */
package printjob;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.RemoteException;

import com.braverio.R;
import com.braverio.utility.Utils;
import com.braverio.view.pos_dashboard.activities.PrintActivity;

import app.helpers.PrintTextUtils;

/**
 * Being a Runnable, the task can be handed to a Thread or an executor, and all of its work happens
 * on whichever thread calls run. Both fields are final and set only in the constructor, so one
 * instance always repeats the same job against the same activity.
 */
public final class PrintTask implements Runnable {

    /**
     * Selects the routine run() calls. Codes 0 to 11 map to specific routines, with 7 and 11 both
     * printing the same sample text. Any other value, negative or above 11, falls through to
     * printSampleReceipt.
     */
    public final int job;
    /**
     * Source of everything a routine needs: printerService, callback, resources, and for the real
     * receipt also userProfile, transaction and the cashier name. It is never null-checked, and a
     * null here throws NullPointerException, which the catch blocks do not handle because they
     * only catch RemoteException.
     */
    public final PrintActivity activity;

    @Override
    public final void run() {
        // Only one routine runs per task. For example, job 9 calls printReceipt and job 42 reaches
        // the default branch. Some routines take the activity as a parameter and others read the
        // field, but both receive the same object.
        switch (job) {
            case 0:
                printText(this.activity);
                break;
            case 1:
                printLine(this.activity);
                break;
            case 2:
                printCustomize(this.activity);
                break;
            case 3:
                printDeliveryOrder(this.activity);
                break;
            case 4:
                initPrinter(this.activity);
                break;
            case 5:
                printImage(this.activity);
                break;
            case 6:
                printProductTable();
                break;
            case 7:
                printSampleReceiptText(this.activity);
                break;
            case 8:
                printNetwork(this.activity);
                break;
            case 9:
                printReceipt();
                break;
            case 10:
                printItemTable();
                break;
            case 11:
                printSampleReceiptText(this.activity);
                break;
            default:
                printSampleReceipt();
                break;
        }
    }

    /**
     * Prints seven lines, each preceded by an alignment call and followed by a 25-unit line wrap.
     * The numeric arguments are passed through to the service unchanged. commitPrint is called
     * only once, after all seven, so an exception part way through means commitPrint is never
     * reached.
     */
    private void printLine(PrintActivity activity) {
        try {
            activity.printerService.setAlignment(0, activity.callback);
            activity.printerService.printLine(2, 5, 0, activity.callback);
            activity.printerService.lineWrap(25, activity.callback);

            activity.printerService.setAlignment(1, activity.callback);
            activity.printerService.printLine(3, 6, 1, activity.callback);
            activity.printerService.lineWrap(25, activity.callback);

            activity.printerService.setAlignment(2, activity.callback);
            activity.printerService.printLine(4, 7, 2, activity.callback);
            activity.printerService.lineWrap(25, activity.callback);

            activity.printerService.setAlignment(2, activity.callback);
            activity.printerService.printLine(5, 8, 3, activity.callback);
            activity.printerService.lineWrap(25, activity.callback);

            activity.printerService.setAlignment(1, activity.callback);
            activity.printerService.printLine(3, 7, 3, activity.callback);

            activity.printerService.lineWrap(25, activity.callback);
            activity.printerService.setAlignment(1, activity.callback);
            activity.printerService.printLine(3, 6, 1, activity.callback);
            activity.printerService.lineWrap(25, activity.callback);

            activity.printerService.setAlignment(1, activity.callback);
            activity.printerService.printLine(3, 4, 2, activity.callback);

            activity.printerService.lineWrap(25, activity.callback);
            activity.printerService.commitPrint(activity.callback);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    //文本打印
    private void printText(PrintActivity activity) {
        // Sends the sample order as separate text segments rather than one string, because each
        // printText call takes its own size argument. The segments alternate between 48, 24 and
        // 32, and changing one segment's size affects no other call. Line breaks come only from
        // the \n characters embedded in the strings.
        try {
            String text1 = " #1 Meituan Test\n\n";
            // text1 is reused for every segment, so each assignment fully replaces the previous
            // text before the next call.
            activity.printerService.printText(text1, 48, activity.callback);

            text1 = "Cantonese-Hong Kong-style roast meat (first page)\n\n";
            activity.printerService.printText(text1, 24, activity.callback);

            text1 = "------------------------\n\n*********Pre-Order****** ***\n";
            activity.printerService.printText(text1, 32, activity.callback);

            text1 = " Expected delivery time: [18:00]\n\n";
            activity.printerService.printText(text1, 32, activity.callback);

            text1 = "--------------------------------\nOrder time: 01-01 12 :00";
            activity.printerService.printText(text1, 24, activity.callback);

            text1 = "Remarks: Don't be too spicy\n";
            activity.printerService.printText(text1, 32, activity.callback);

            text1 = "Subtotal of the number of dishesAmount\n--------------------------------\n\n";
            activity.printerService.printText(text1, 24, activity.callback);

            text1 = "Broiled Pork X1 12\nBroiled Pork 1 X1  12\n Braised Pork 2 X1 12\n\n";
            activity.printerService.printText(text1, 32, activity.callback);

            text1 = "--------------------------------\n";
            activity.printerService.printText(text1, 24, activity.callback);

            text1 = "Delivery fee 5\nMeal box fee1\n[Payment overtime]-See order for details\nCoca-Cola: x1";
            activity.printerService.printText(text1, 24, activity.callback);

            text1 = "--------------------------------\n";
            activity.printerService.printText(text1, 24, activity.callback);

            text1 = "Total 18 yuan\n\n";
            activity.printerService.printText(text1, 32, activity.callback);

            text1 = "--------------------------------\n";
            activity.printerService.printText(text1, 24, activity.callback);

            text1 = "Chen* 13800000000\nAddress Information\n";
            activity.printerService.printText(text1, 48, activity.callback);

            text1 = "--------------------------------\n";
            activity.printerService.printText(text1, 24, activity.callback);

            text1 = " #1 Meituan Test\n\n\n";
            activity.printerService.printText(text1, 48, activity.callback);
            // commitPrint follows the closing header, so every segment above is sent before it.
            activity.printerService.commitPrint(activity.callback);

        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    // Delivery order sample
    private void printDeliveryOrder(PrintActivity activity) {
        // Same segment pattern as printText: headline rows at size 48, separator and detail rows
        // at 24, and the paid amount at 32. It ends with a single commitPrint.
        try {
            activity.printerService.printText(" #4Word of mouth delivery\n", 48, activity.callback);
            activity.printerService.printText(" Feng Ji Huang Braised Chicken Rice\n********************************\n ", 24, activity.callback);
            activity.printerService.printText("17:20 delivered as soon as possible\n", 48, activity.callback);
            activity.printerService.printText("--------------------------------\n", 24, activity.callback);
            activity.printerService.printText("13900000000 Li Lei Example Tower Block 1 (Room 101)\n", 48, activity.callback);
            activity.printerService.printText("--------------------------------\n", 24, activity.callback);
            activity.printerService.printText("Order: 16:35\n", 48, activity.callback);
            activity.printerService.printText("********************************\n", 24, activity.callback);
            // The whole item block, including its separators, goes in one call at size 24, with
            // rows split only by embedded newlines.
            activity.printerService.printText("Dish quantity unit priceAmount\n--------------------------------\nBrown pork belly (large) (not spicy)\n 1 25 25\nBrown pork belly (small) (not spicy)\n 125 25 Braised pork belly (small) (slightly spicy)\n 1 25 25\n------------------------------ --\nDelivery fee2\n--------------------------------\n",
                    24, activity.callback);
            activity.printerService.printText("Amount actually paid: 27\n\n", 32, activity.callback);
            activity.printerService.printText("Word of mouth delivery\n\n\n", 48, activity.callback);
            activity.printerService.commitPrint(activity.callback);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * The only routine that does nothing but initialise, and it calls no commitPrint. printNetwork
     * makes the same printerInit call before its own output.
     */
    private void initPrinter(PrintActivity activity) {
        try {
            activity.printerService.printerInit(activity.callback);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Job 6, the longest routine. In order, it sends three raw byte patterns, three column tables
     * at left, centre and right alignment, one bitmap at three alignments, four text blocks at
     * sizes 16, 24, 32 and 48, and 48 stripe bitmaps of growing width, with a line wrap between
     * sections. There is one commitPrint at the very end.
     */
    private void printProductTable() {
        try {
            // four blocks of 12 set bytes, shifted right on each band of 24 rows
            byte[] buf = new byte[4 * 24 * (12 * 4)];
            // The buffer holds 4 bands × 24 rows × 48 bytes = 4608 bytes. The nested loops write
            // every byte exactly once, so index ends at buf.length.
            int index = 0;

            for (int k = 0; k < 4; k++) {
                for (int i = 0; i < 24; i++) {
                    for (int j = 0; j < 12 * 4; j++) {
                        // Integer division groups the 48 bytes of a row into four runs of 12: j 0
                        // to 11 gives 0, j 12 to 23 gives 1, and so on. In band k = 2, bytes 24 to
                        // 35 of each row are 0xFF and the rest are 0.
                        if ((j / 12) == k) buf[index++] = (byte) 0xFF;
                        else buf[index++] = 0;
                    }
                }
            }
            // The bytes are passed exactly as built, and how they are laid out on paper is up to
            // the service.
            activity.printerService.sendRawData(buf, activity.callback);
            activity.printerService.lineWrap(10, activity.callback);

            // solid block
            buf = new byte[12 * 4 * 12 * 4];
            // The second buffer is 48 × 48 = 2304 bytes, and every byte is set to 0xFF.
            index = 0;
            for (int i = 0; i < 12 * 4; i++) {
                for (int j = 0; j < 12 * 4; j++) {
                    buf[index++] = (byte) 0xFF;
                }
            }
            activity.printerService.sendRawData(buf, activity.callback);
            activity.printerService.lineWrap(10, activity.callback);

            // rows alternating between 0x55 and 0xAA
            buf = new byte[12 * 4 * 12 * 4];
            index = 0;
            // bb starts at 0xAA but is inverted before the first row is written. So row 0 gets
            // 0x55, row 1 gets 0xAA, and the pattern alternates over all 48 rows.
            byte bb = (byte) 0xAA;
            for (int i = 0; i < 12 * 4; i++) {
                bb = (byte) ~bb;
                for (int j = 0; j < 12 * 4; j++) {
                    buf[index++] = bb;
                }
            }
            activity.printerService.sendRawData(buf, activity.callback);
            activity.printerService.lineWrap(10, activity.callback);
            // The left alignment and size 24 set here apply to the first table that follows.
            activity.printerService.setAlignment(0, activity.callback);
            activity.printerService.setFontSize(24,activity.callback);

            // The widths and alignments are per column and have four entries, matching the four
            // header strings. The widths add up to 30. In every table, the last row passes 0 as
            // the fourth argument where the other rows pass 1.
            int iWidthHZ[] = new int[] {10, 6, 6, 8};
            int iAlign[] = new int[] {0, 2, 2, 2};
            String[] text = new String[] {"Name", "Quantity", "Unit Price", "Amount"};
            activity.printerService.printColumnsText(text, iWidthHZ, iAlign, 1, activity.callback);//打印表格
            // The same text array is overwritten in place for each row, so all four entries must
            // be reassigned before each call. Any entry left unchanged would print the previous
            // row's value again.
            text[0] = "Strawberry Yogurt A Pudding";
            text[1] = "4";
            text[2] = "12.00";
            text[3] = "48.00";
            activity.printerService.printColumnsText(text, iWidthHZ, iAlign, 1, activity.callback);
            text[0] = "Yogurt fruit sandwich bread B";
            text[1] = "10";
            text[2] = "4.00";
            text[3] = "40.00";
            activity.printerService.printColumnsText(text, iWidthHZ, iAlign, 1, activity.callback);
            text[0] = "Yogurt fruit pudding orange soft peach cake";
            text[1] = "100";
            text[2] = "16.00";
            text[3] = "1600.00";
            activity.printerService.printColumnsText(text, iWidthHZ, iAlign, 1, activity.callback);
            text[0] = "Yogurt and Fruit Sandwich Bread";
            text[1] = "10";
            text[2] = "4.00";
            text[3] = "40.00";
            activity.printerService.printColumnsText(text, iWidthHZ, iAlign, 0, activity.callback);

            activity.printerService.lineWrap(16, activity.callback);

            //中间表格
            activity.printerService.setAlignment(1, activity.callback);
            activity.printerService.setFontSize(24,activity.callback);

            int[] iWidthsMiddle = new int[] {10, 6, 8};
            int[] iAlignsMiddle = new int[] {0, 2, 2};
            String[] textMiddle = new String[] {"Dishes", "Quantity", "Amount"};
            activity.printerService.printColumnsText(textMiddle, iWidthsMiddle, iAlignsMiddle, 1, activity.callback);
            textMiddle[0] = "Strawberry Yogurt Pudding";
            textMiddle[1] = "4";
            textMiddle[2] = "48.00";
            activity.printerService.printColumnsText(textMiddle, iWidthsMiddle, iAlignsMiddle, 1, activity.callback);
            textMiddle[0] = "Yogurt fruit sandwich bread B";
            textMiddle[1] = "10";
            textMiddle[2] = "40.00";
            activity.printerService.printColumnsText(textMiddle, iWidthsMiddle, iAlignsMiddle, 1, activity.callback);
            textMiddle[0] = "Yogurt fruit pudding orange soft peach cake";
            textMiddle[1] = "100";
            textMiddle[2] = "1600.00";
            activity.printerService.printColumnsText(textMiddle, iWidthsMiddle, iAlignsMiddle, 1, activity.callback);
            textMiddle[0] = "Yogurt and Fruit Sandwich Bread";
            textMiddle[1] = "10";
            textMiddle[2] = "40.00";
            activity.printerService.printColumnsText(textMiddle, iWidthsMiddle, iAlignsMiddle, 0, activity.callback);
            activity.printerService.lineWrap(16, activity.callback);

            //最后一个table
            activity.printerService.setAlignment(2, activity.callback);
            // The third table is right aligned at size 16 and reuses the first table's widths and
            // alignments in new arrays.
            activity.printerService.setFontSize(16,activity.callback);
            int[] iWidths = new int[] {10, 6, 6, 8};
            int[] iAligns = new int[] {0, 2, 2, 2};
            String[] Lasttext = new String[] {"Name", "Quantity", "Unit Price", "Amount"};
            activity.printerService.printColumnsText(Lasttext, iWidths, iAligns, 1, activity.callback);
            Lasttext[0] = "Strawberry Yogurt A Pudding";
            Lasttext[1] = "4";
            Lasttext[2] = "12.00";
            Lasttext[3] = "48.00";
            activity.printerService.printColumnsText(Lasttext, iWidths, iAligns, 1, activity.callback);
            Lasttext[0] = "Yogurt fruit sandwich bread B";
            Lasttext[1] = "10";
            Lasttext[2] = "4.00";
            Lasttext[3] = "40.00";
            activity.printerService.printColumnsText(Lasttext, iWidths, iAligns, 1, activity.callback);
            Lasttext[0] = "Yogurt fruit pudding orange soft peach cake";
            Lasttext[1] = "100";
            Lasttext[2] = "16.00";
            Lasttext[3] = "1600.00";
            activity.printerService.printColumnsText(Lasttext, iWidths, iAligns, 1, activity.callback);
            Lasttext[0] = "Yogurt and Fruit Sandwich Bread";
            Lasttext[1] = "10";
            Lasttext[2] = "4.00";
            Lasttext[3] = "40.00";
            activity.printerService.printColumnsText(Lasttext, iWidths, iAligns, 0, activity.callback);

            activity.printerService.lineWrap(10, activity.callback);
            // The drawable is decoded once and printed at alignments 0, 1 and 2 with different
            // second arguments. b is then reused to hold each stripe bitmap in the loop below.
            Bitmap b = BitmapFactory.decodeResource(activity.getResources(), R.drawable.light);
            activity.printerService.printBitmap(0, 12, b, activity.callback);
            activity.printerService.printBitmap(1, 6, b, activity.callback);
            activity.printerService.printBitmap(2, 16, b, activity.callback);

            activity.printerService.lineWrap(10, activity.callback);

            //文字打印
            String text1 = "Smart POS\n" +
                    "Smart POS Smart POS\n" +
                    "Smart POS Smart POS Smart POS\n" +
                    "Smart POS Smart POS Smart POS Smart POS\n" +
                    "Smart POS Smart POS Smart POS Smart POS Smart POS\n" +
                    "Smart POS Smart POS Smart POS Smart POS Smart POS Smart POS\n" +
                    "Smart POS Smart POS Smart POS Smart POS Smart POS Smart POS Smart\n" +
                    "Smart POS Smart POS Smart POS Smart POS Smart POS Smart POS Smart\n" +
                    "Smart POS Smart POS Smart POS Smart POS Smart POS Smart POS Smart\n" +
                    "Smart POS Smart POS Smart POS Smart POS Smart POS Smart POS\n" +
                    "Smart POS Smart POS Smart POS Smart POS Smart POS\n" +
                    "Smart POS Smart POS Smart POS Smart POS\n" +
                    "Smart POS Smart POS Smart POS\n" +
                    "Smart POS Smart POS\n" +
                    "Smart POS\n";
            // The four blocks are sent at sizes 16, 24, 32 and 48, each followed by a 10-unit line
            // wrap.
            activity.printerService.printText(text1, 16, activity.callback);
            activity.printerService.lineWrap(10, activity.callback);

            //文字打印
            text1 = "Smart POS\n" +
                    "Smart POS Smart POS\n" +
                    "Smart POS Smart POS Smart POS\n" +
                    "Smart POS Smart POS Smart POS Smart POS\n" +
                    "Smart POS Smart POS Smart POS Smart POS Smart\n" +
                    "Smart POS Smart POS Smart POS Smart POS\n" +
                    "Smart POS Smart POS Smart POS\n" +
                    "Smart POS Smart POS\n" +
                    "Smart POS\n";
            activity.printerService.printText(text1, 24, activity.callback);
            activity.printerService.lineWrap(10, activity.callback);

            //文字打印
            text1 = "Hand\n" +
                    "Hands\n" +
                    "Hands and Hands\n" +
                    "Hands, hands and hands\n" +
                    "Hands, hands and hands\n" +
                    "Hands-hands-hands-hands-hands\n" +
                    "Hands, hands and hands\n" +
                    "Hands-hands-hands-hands-hands-hands\n" +
                    "Hands, hands, hands and hands\n" +
                    "Hands, hands, hands, hands, hands, hands, hands, hands, hands\n" +
                    "Hands-hands-hands-hands-hands-hands-hands-hands-hands-hands\n" +
                    "Hands-hands-hands-hands-hands-hands-hands-hands-hands-hands-hands-hands" +
                    "Hands-hands-hands-hands-hands-hands-hands-hands-hands-hands\n" +
                    "Hands, hands, hands, hands, hands, hands, hands, hands, hands\n" +
                    "Hands, hands, hands and hands\n" +
                    "Hands-hands-hands-hands-hands-hands\n" +
                    "Hands, hands and hands\n" +
                    "Hands-hands-hands-hands-hands\n" +
                    "Hands, hands and hands\n" +
                    "Hands, hands and hands\n" +
                    "Hands and Hands\n" +
                    "Hands\n" +
                    "Hand\n";
            activity.printerService.printText(text1, 32, activity.callback);
            activity.printerService.lineWrap(10, activity.callback);

            //文字打印
            text1 = "Hand\n" +
                    "Hands\n" +
                    "Hands and Hands\n" +
                    "Hands, hands and hands\n" +
                    "Hands, hands and hands\n" +
                    "Hand, Hand, Hand, Hand\n" +
                    "Hands, hands and hands\n" +
                    "Hands, hands, hands, hands, hands, handsHands, hands and hands\n" +
                    "Hands-hands-hands-hands-hands\n" +
                    "Hands, hands and hands\n" +
                    "Hands, hands and hands\n" +
                    "Hands, hands\n" +
                    "Hands\n" +
                    "Hand\n";
            activity.printerService.printText(text1, 48, activity.callback);
            activity.printerService.lineWrap(10, activity.callback);

            // The loop makes 48 bitmaps, each 18 pixels high. Their width starts at 8 and grows by
            // 8 each pass, so it runs 8, 16 and so on up to 8 + 47 × 8 = 384.
            int length = 8;
            for (int i = 0; i < 48; i++) {
                //添加条形打印图像数据
                int colors[] = new int[length * 18];
                int count = 0;
                for (int j = 0; j < 3; j++) {//白
                    for (int k = 0; k < length; k++) {
                        colors[count++] = 0xFFFFFFFF;
                    }
                }
                for (int j = 0; j < 12; j++) {//黑
                    for (int k = 0; k < length; k++) {
                        colors[count++] = 0xFF000000;
                    }
                }
                for (int j = 0; j < 3; j++) {//白
                    for (int k = 0; k < length; k++) {
                        colors[count++] = 0xFFFFFFFF;
                    }
                }

                b = Bitmap.createBitmap(length, 18, Bitmap.Config.ARGB_8888);
                // Using a stride of length maps each run of length entries to exactly one bitmap
                // row, so the bands stay horizontal.
                b.setPixels(colors, 0, length, 0, 0, length, 18);
                length += 8;

                // print the stripe
                activity.printerService.printBitmap(1, 11, b, activity.callback);
            }

            activity.printerService.lineWrap(10, activity.callback);

            // Only the bitmap b holds at this point, the widest stripe, is recycled, and this
            // happens after its printBitmap call and before commitPrint.
            if (b != null && !b.isRecycled()) {
                b.recycle();
            }
            activity.printerService.commitPrint(activity.callback);

        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Job 10 prints the same three tables as printProductTable and reads the activity field
     * directly. The first two tables use narrower widths, adding up to 27 and 21, while the third
     * keeps 10, 6, 6 and 8. No raw data, bitmaps or free text are sent.
     */
    private void printItemTable(){
        try {
            activity.printerService.setAlignment(0, activity.callback);
            activity.printerService.setFontSize(24,activity.callback);
            int iWidthHZ[] = new int[] {8, 6, 6, 7};
            int iAlign[] = new int[] {0, 2, 2, 2};
            String[] text = new String[] {"Name", "Quantity", "Unit Price", "Amount"};
            // As in printProductTable, the text array is rewritten in place row by row, and the
            // last row passes 0 instead of 1.
            activity.printerService.printColumnsText(text, iWidthHZ, iAlign, 1, activity.callback);//打印表格
            text[0] = "Strawberry Yogurt A Pudding";
            text[1] = "4";
            text[2] = "12.00";
            text[3] = "48.00";
            activity.printerService.printColumnsText(text, iWidthHZ, iAlign, 1, activity.callback);
            text[0] = "Yogurt fruit sandwich bread B";
            text[1] = "10";
            text[2] = "4.00";
            text[3] = "40.00";
            activity.printerService.printColumnsText(text, iWidthHZ, iAlign, 1, activity.callback);
            text[0] = "Yogurt fruit pudding orange soft peach cake";
            text[1] = "100";
            text[2] = "16.00";
            text[3] = "1600.00";
            activity.printerService.printColumnsText(text, iWidthHZ, iAlign, 1, activity.callback);
            text[0] = "Yogurt fruitSandwich bread";
            text[1] = "10";
            text[2] = "4.00";
            text[3] = "40.00";
            activity.printerService.printColumnsText(text, iWidthHZ, iAlign, 0, activity.callback);

            activity.printerService.lineWrap(16, activity.callback);

            //中间表格
            activity.printerService.setAlignment(1, activity.callback);
            activity.printerService.setFontSize(24,activity.callback);

            int[] iWidthsMiddle = new int[]{8, 6, 7};
            int[] iAlignsMiddle = new int[]{0, 2, 2};
            String[] textMiddle = new String[]{"Dishes", "Quantity", "Amount"};
            activity.printerService.printColumnsText(textMiddle, iWidthsMiddle, iAlignsMiddle, 1, activity.callback);
            textMiddle[0] = "Strawberry Yogurt Pudding";
            textMiddle[1] = "4";
            textMiddle[2] = "48.00";
            activity.printerService.printColumnsText(textMiddle, iWidthsMiddle, iAlignsMiddle, 1, activity.callback);
            textMiddle[0] = "Yogurt fruit sandwich bread B";
            textMiddle[1] = "10";
            textMiddle[2] = "40.00";
            activity.printerService.printColumnsText(textMiddle, iWidthsMiddle, iAlignsMiddle, 1, activity.callback);
            textMiddle[0] = "Yogurt fruit pudding orange soft peach cake";
            textMiddle[1] = "100";
            textMiddle[2] = "1600.00";
            activity.printerService.printColumnsText(textMiddle, iWidthsMiddle, iAlignsMiddle, 1, activity.callback);
            textMiddle[0] = "Yogurt and Fruit Sandwich Bread";
            textMiddle[1] = "10";
            textMiddle[2] = "40.00";
            activity.printerService.printColumnsText(textMiddle, iWidthsMiddle, iAlignsMiddle, 0, activity.callback);
            activity.printerService.lineWrap(16, activity.callback);

            //最后一个table
            activity.printerService.setAlignment(2, activity.callback);
            activity.printerService.setFontSize(16,activity.callback);
            int[] iWidths = new int[]{10, 6, 6, 8};
            int[] iAligns = new int[]{0, 2, 2, 2};
            String[] Lasttext = new String[]{"Name", "Quantity", "Unit Price", "Amount"};
            activity.printerService.printColumnsText(Lasttext, iWidths, iAligns, 1, activity.callback);
            Lasttext[0] = "Strawberry Yogurt A Pudding";
            Lasttext[1] = "4";
            Lasttext[2] = "12.00";
            Lasttext[3] = "48.00";
            activity.printerService.printColumnsText(Lasttext, iWidths, iAligns, 1, activity.callback);
            Lasttext[0] = "Yogurt fruit sandwich bread B";
            Lasttext[1] = "10";
            Lasttext[2] = "4.00";
            Lasttext[3] = "40.00";
            activity.printerService.printColumnsText(Lasttext, iWidths, iAligns, 1, activity.callback);
            Lasttext[0] = "Yogurt fruit pudding orange soft peach cake";
            Lasttext[1] = "100";
            Lasttext[2] = "16.00";
            Lasttext[3] = "1600.00";
            activity.printerService.printColumnsText(Lasttext, iWidths, iAligns, 1, activity.callback);
            Lasttext[0] = "Yogurt and Fruit Sandwich Bread";
            Lasttext[1] = "10";
            Lasttext[2] = "4.00";
            Lasttext[3] = "40.00";
            activity.printerService.printColumnsText(Lasttext, iWidths, iAligns, 0, activity.callback);

            // The closing line wrap is 8 here, before the single commitPrint.
            activity.printerService.lineWrap(8,activity.callback);

            activity.printerService.commitPrint(activity.callback);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * 图片打印
     * Image printing
     */
    private void printImage(PrintActivity activity) {
        // The resource is decoded outside the try block. The same bitmap is then printed six times
        // with alignments 0, 1, 2, 2, 1, 0 and second arguments rising by 2, from 4 to 14, with a
        // 10-unit wrap after each.
        Bitmap b = BitmapFactory.decodeResource(activity.getResources(), R.drawable.light);
        try {
            activity.printerService.printBitmap(0, 4, b, activity.callback);
            activity.printerService.lineWrap(10, activity.callback);
            activity.printerService.printBitmap(1, 6, b, activity.callback);
            activity.printerService.lineWrap(10, activity.callback);
            activity.printerService.printBitmap(2, 8, b, activity.callback);
            activity.printerService.lineWrap(10, activity.callback);
            activity.printerService.printBitmap(2, 10, b, activity.callback);
            activity.printerService.lineWrap(10, activity.callback);
            activity.printerService.printBitmap(1, 12, b, activity.callback);
            activity.printerService.lineWrap(10, activity.callback);
            activity.printerService.printBitmap(0, 14, b, activity.callback);
            activity.printerService.lineWrap(10, activity.callback);
            activity.printerService.commitPrint(activity.callback);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    //定制流水打印
    private void printCustomize(PrintActivity activity) {
        // Sends six printCustomized calls whose first argument runs from 2 to 7, each preceded by
        // an alignment that cycles 0, 1, 2 and followed by a 15-unit wrap. Both printCustomized
        // arguments are passed through unchanged.
        try {
            activity.printerService.setAlignment(0, activity.callback);
            activity.printerService.printCustomized(2, 1, activity.callback);
            activity.printerService.lineWrap(15, activity.callback);

            activity.printerService.setAlignment(1, activity.callback);
            activity.printerService.printCustomized(3, 0, activity.callback);
            activity.printerService.lineWrap(15, activity.callback);

            activity.printerService.setAlignment(2, activity.callback);
            activity.printerService.printCustomized(4, 2, activity.callback);
            activity.printerService.lineWrap(15, activity.callback);

            activity.printerService.setAlignment(0, activity.callback);
            activity.printerService.printCustomized(5, 3, activity.callback);
            activity.printerService.lineWrap(15, activity.callback);

            activity.printerService.setAlignment(1, activity.callback);
            activity.printerService.printCustomized(6, 2, activity.callback);
            activity.printerService.lineWrap(15, activity.callback);

            activity.printerService.setAlignment(2, activity.callback);
            activity.printerService.printCustomized(7, 1, activity.callback);
            activity.printerService.lineWrap(15, activity.callback);

            activity.printerService.commitPrint(activity.callback);

        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Job 9 is the only routine that prints live data: the business name, staff number and
     * location from userProfile, the cashier name, and amount, cashback, code and timestamp from
     * transaction. Four sections are separated by the bytes from PrintTextUtils.getGlyphBitmap(),
     * each sent between two 10-unit wraps.
     */
    private void printReceipt() {
        Bitmap bitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.bw_logo);

        try {
            // The logo is printed first and centre alignment is set only afterwards, so the
            // centring applies to the "Tax Invoice" and number lines below.
            activity.printerService.printBitmap(1,6,bitmap,activity.callback); activity.printerService.setAlignment(1, activity.callback);

            activity.printerService.lineWrap(10, activity.callback);
            activity.printerService.printText("Tax Invoice\n", 32, activity.callback);
            activity.printerService.lineWrap(8, activity.callback);
            activity.printerService.printText("(1234567890)\n", 24, activity.callback);
            activity.printerService.lineWrap(40, activity.callback);

            activity.printerService.setAlignment(0, activity.callback);
            // Java string concatenation turns a null business name into the text "null" rather
            // than throwing.
            activity.printerService.printText(activity.userProfile.getBusinessName() + "\n", 24, activity.callback);
            activity.printerService.sendRawData(PrintTextUtils.getGlyphBitmap(), activity.callback);
            activity.printerService.lineWrap(10, activity.callback);

            String cashierName = activity.getCashierName();
            // 9 is the length of "Cashier: ", and 32 is the budget it is checked against. A
            // 20-character name gives 29, so the row goes through PrintActivity.formatRow. A
            // 24-character name gives 33, so the plain concatenation is printed instead. A null
            // name throws NullPointerException here, which is not caught.
            boolean cashierIsImportant = (9 + cashierName.length()) <= 32;

            if (cashierIsImportant) activity.printerService.printText(PrintActivity.formatRow("Cashier: ", cashierName) + "\n", 24, activity.callback);
            else activity.printerService.printText("Cashier: " + cashierName + "\n", 24, activity.callback);

            // The staff number is printed right aligned, and alignment returns to left before the
            // location row.
            activity.printerService.setAlignment(2, activity.callback);
            activity.printerService.lineWrap(4, activity.callback);
            activity.printerService.printText(activity.userProfile.getStaffNumber() + "\n", 24, activity.callback);
            activity.printerService.lineWrap(8, activity.callback);

            activity.printerService.setAlignment(0, activity.callback);
            // 10 is the length of "Location: ", and the same budget of 32 decides between
            // formatRow and plain concatenation. For example, a 22-character location gives
            // exactly 32 and takes the formatRow branch.
            boolean locationIsImportant = (10 + activity.userProfile.getLocation().length()) <= 32;
            if (locationIsImportant) activity.printerService.printText(PrintActivity.formatRow("Location: ", activity.userProfile.getLocation()), 24, activity.callback);
            else activity.printerService.printText("Location: " + activity.userProfile.getLocation() + "\n", 24, activity.callback);

            activity.printerService.lineWrap(10, activity.callback);
            activity.printerService.sendRawData(PrintTextUtils.getGlyphBitmap(), activity.callback);
            activity.printerService.lineWrap(10, activity.callback);

            // Comparing the Double with 0 unboxes it, so a null amount throws
            // NullPointerException. A zero amount prints "0.0". Otherwise, every '+' in
            // getSAmount() becomes '-', so a string such as "+110.00" would print as "-110.00".
            Double m1 = activity.transaction.getAmount(); String amount = m1 != 0 ? activity.transaction.getSAmount().replace("+","-") : "0.0";
            activity.printerService.printText(PrintActivity.formatRow("Amount Paid", amount) + "\n", 24, activity.callback);
            activity.printerService.lineWrap(8, activity.callback);

            // The cashback does the reverse: a non-zero value has every '-' turned into '+', so
            // "-16.50" would print as "+16.50", and zero prints "0.0".
            Double m2 = activity.transaction.getCashback(); String cashBack = m2 != 0 ? activity.transaction.getsCashback().replace("-", "+") : "0.0";
            activity.printerService.printText(PrintActivity.formatRow("Cashbacks ", cashBack) + "\n", 24, activity.callback);

            activity.printerService.lineWrap(10, activity.callback);
            activity.printerService.sendRawData(PrintTextUtils.getGlyphBitmap(), activity.callback);
            activity.printerService.lineWrap(10, activity.callback);

            activity.printerService.setAlignment(0, activity.callback);
            activity.printerService.printText("Transaction ID:\n", 24, activity.callback);
            // The transaction code is sent without a trailing newline, so the line wrap that
            // follows supplies the gap.
            activity.printerService.printText(activity.transaction.getTransactionCode(), 24, activity.callback);

            activity.printerService.lineWrap(10, activity.callback);
            activity.printerService.sendRawData(PrintTextUtils.getGlyphBitmap(), activity.callback);
            activity.printerService.lineWrap(10, activity.callback);

            activity.printerService.setAlignment(1, activity.callback);
            // The timestamp is formatted with the pattern "dd/MM/yy hh:mm a" and printed centred.
            String formattedDate = Utils.getFormattedDate(activity.transaction.getTimestamp(), "dd/MM/yy hh:mm a");
            activity.printerService.printText(formattedDate, 24, activity.callback);

            activity.printerService.lineWrap(40, activity.callback);
            activity.printerService.printText("Thank you for shopping with us\n", 24, activity.callback);

            // The final line has no trailing newline and is followed directly by commitPrint.
            activity.printerService.lineWrap(4, activity.callback); activity.printerService.printText("Please retain your slip.",24,activity.callback);
            activity.printerService.commitPrint(activity.callback);

        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Jobs 7 and 11 send the fixed sample receipt as a single printText call at size 32. The
     * string has no separate alignment calls, so its layout comes only from the spaces, tabs and
     * newlines it contains.
     */
    private void printSampleReceiptText(PrintActivity activity) {
        try {
            String text =   "Tax Invoice\n" +
                            "(1234567890)\n\n" +
                            "\nSample Mall\n" +
                            "________________________\n\n" +
                            "Cashier: Sam Taylor\n" +
                            "Location: Example Road, Sampletown\n" +
                            "________________________\n\n" +
                            "Amount            110.00\n\n" +
                            "Cashback          -16.50\n\n" +
                            "________________________\n\n" +
                            "Transaction ID:\n" +
                            "AZ634JG74D10AZ634JG74D10\n" +
                            "________________________\n" +
                            "\t\t24/03/20, 05:10 PM\t\t\n\n\n" +
                            "\tThank you for shopping with us.\t\n" +
                            "\t\tPlease retain your slip.\t\t";

            activity.printerService.printText(text, 32, activity.callback);
            activity.printerService.commitPrint(activity.callback);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * This is the default job. It prints the same sample string as printSampleReceiptText but at
     * size 48, then prints the bitmap 15 times with a 20-unit wrap after each. The first five
     * calls pass 0 with second arguments 4 to 8, the next five pass 1 with 9 to 13, and the last
     * five raise the first argument from 2 to 6 while the second falls from 12 to 8.
     */
    private void printSampleReceipt() {
        Bitmap bitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.light);
        try {
            String text =   "Tax Invoice\n" +
                            "(1234567890)\n\n" +
                            "\nSample Mall\n" +
                            "________________________\n\n" +
                            "Cashier: Sam Taylor\n" +
                            "Location: Example Road, Sampletown\n" +
                            "________________________\n\n" +
                            "Amount            110.00\n\n" +
                            "Cashback          -16.50\n\n" +
                            "________________________\n\n" +
                            "Transaction ID:\n" +
                            "AZ634JG74D10AZ634JG74D10\n" +
                            "________________________\n" +
                            "\t\t24/03/20, 05:10 PM\t\t\n\n\n" +
                            "\tThank you for shopping with us.\t\n" +
                            "\t\tPlease retain your slip.\t\t";

            activity.printerService.printText(text, 48, activity.callback);
            activity.printerService.lineWrap(10, activity.callback);

            activity.printerService.printBitmap(0, 4, bitmap, activity.callback); activity.printerService.lineWrap(20, activity.callback);
            activity.printerService.printBitmap(0, 5, bitmap, activity.callback); activity.printerService.lineWrap(20, activity.callback);
            activity.printerService.printBitmap(0, 6, bitmap, activity.callback); activity.printerService.lineWrap(20, activity.callback);
            activity.printerService.printBitmap(0, 7, bitmap, activity.callback); activity.printerService.lineWrap(20, activity.callback);
            activity.printerService.printBitmap(0, 8, bitmap, activity.callback); activity.printerService.lineWrap(20, activity.callback);

            activity.printerService.printBitmap(1, 9, bitmap, activity.callback); activity.printerService.lineWrap(20, activity.callback);
            activity.printerService.printBitmap(1, 10, bitmap, activity.callback); activity.printerService.lineWrap(20, activity.callback);
            activity.printerService.printBitmap(1, 11, bitmap, activity.callback); activity.printerService.lineWrap(20, activity.callback);
            activity.printerService.printBitmap(1, 12, bitmap, activity.callback); activity.printerService.lineWrap(20, activity.callback);
            activity.printerService.printBitmap(1, 13, bitmap, activity.callback); activity.printerService.lineWrap(20, activity.callback);

            activity.printerService.printBitmap(2, 12, bitmap, activity.callback); activity.printerService.lineWrap(20, activity.callback);
            activity.printerService.printBitmap(3, 11, bitmap, activity.callback); activity.printerService.lineWrap(20, activity.callback);
            activity.printerService.printBitmap(4, 10, bitmap, activity.callback); activity.printerService.lineWrap(20, activity.callback);
            activity.printerService.printBitmap(5, 9, bitmap, activity.callback); activity.printerService.lineWrap(20, activity.callback);
            activity.printerService.printBitmap(6, 8, bitmap, activity.callback); activity.printerService.lineWrap(20, activity.callback);

            // BitmapFactory.decodeResource returns null when it cannot decode, so the null check
            // keeps recycle from throwing. Recycling comes after every printBitmap call and before
            // commitPrint.
            if (bitmap != null && !bitmap.isRecycled()){
                bitmap.recycle();
            }

            activity.printerService.commitPrint(activity.callback);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    //打印机自检
    private void printNetwork(PrintActivity activity){
        // Job 8 is the only printing routine that starts with printerInit. The order is a heading,
        // a solid raw block, one centred printCustomized call, two text lines, and then
        // commitPrint.
        try {
            activity.printerService.printerInit(activity.callback);
            activity.printerService.printText("Printer self-test\n", 48, activity.callback);
            activity.printerService.lineWrap(20, activity.callback);

            // 120 × 120 = 14400 bytes, each of which the loop sets to 0xFF.
            byte[] buf = new byte[120 * 120];

            // solid block
            for (int i = 0; i < 120 * 120; i++) {
                buf[i] = (byte) 0xFF;
            }
            activity.printerService.sendRawData(buf, activity.callback);
            activity.printerService.lineWrap(20, activity.callback);

            activity.printerService.setAlignment(1, activity.callback);
            // Centre alignment set here stays in effect for the two text lines that follow, since
            // alignment is not changed again.
            activity.printerService.printCustomized(10, 1, activity.callback);
            activity.printerService.lineWrap(20, activity.callback);

            activity.printerService.printText("Printer is normal\n", 48, activity.callback);
            activity.printerService.lineWrap(16, activity.callback);
            activity.printerService.printText("Welcome\n", 32, activity.callback);
            activity.printerService.commitPrint(activity.callback);

        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the two values without checking them. Any int is accepted as job, and values outside
     * 0 to 11 select printSampleReceipt when run is called.
     */
    public PrintTask(PrintActivity activity, int job) {
        this.job = job;
        this.activity = activity;
    }

}
