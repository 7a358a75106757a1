package com.RenveRex.InvisibleMunky2_I15;

class c_MyApp extends c_App implements c_IOnHttpRequestComplete {
    int m_MenuSelect = 0;
    float m_MenuScrollAim = 0f;
    int m_GameMode = 0;
    int m_GameType = 0;
    int m_n = 0;
    int m_b = 0;
    int m_a = 0;
    int m_mdAll = 0;
    int m_mdis = 0;
    int m_kdis = 0;
    int m_p = 0;
    int m_y = 0;
    float[] m_plr = new float[512];
    int m_EndofGame = 0;
    float m_scrx = 0f;
    float m_scry = 0f;
    int m_Ending = 0;
    float m_scrollyx = 0f;

    public final int p_GameOver() {
        if (m_Ending > 0) {
            m_kdis = 1;
            m_mdis = 1;
            // Overlay alpha is Ending/60, capped at 0.3, which is reached at Ending 18.
            float t_floaty = (float)m_Ending / 60.0f;
            if (t_floaty > 0.3f) {
                t_floaty = 0.3f;
            }
            p_SetCol(0.0f, 0.0f, 0.0f, t_floaty);
            p_Rect(-1.0f, -1.0f, bb_.g_jscrw + 2.0f, bb_.g_jscrh + 2.0f);
            // Text slides 12 px per frame up to 45% of the height, e.g. height 600 stops it at
            // 270.
            m_y = m_Ending * 12;
            if ((float)m_y > bb_.g_jscrh * 0.45f) {
                m_y = (int)(bb_.g_jscrh * 0.45f);
            }
            p_ResetDraw();
            p_SetCol(255.0f, 255.0f, 0.0f, 0.5f);
            p_Rect(-1.0f, bb_.g_jscrh * 0.45f - 8.0f, (float)(m_y * 2), 16.0f);
            p_SetCol(255.0f, 128.0f, 0.0f, 0.5f);
            p_Rect(bb_.g_jscrw - (float)(m_y * 2), bb_.g_jscrh * 0.55f - 8.0f, (float)(m_y * 2 + 1), 16.0f);
            p_ResetDraw();
            p_SetSize(4.0f, -3717.0f);
            p_SetCol(255.0f, 180.0f, 180.0f, 1.0f);
            if (m_EndofGame != 10) {
                p_Text(0.35f * bb_.g_jscrw, (float)m_y, "GAME", 1.0f, 1.0f, 0);
                p_Text(0.65f * bb_.g_jscrw, bb_.g_jscrh - (float)m_y, "OVER", 1.0f, 1.0f, 0);
            }
            if (m_EndofGame == 10) {
                p_Text(0.35f * bb_.g_jscrw, (float)m_y, "Level", 1.0f, 1.0f, 0);
                p_Text(0.65f * bb_.g_jscrw, bb_.g_jscrh - (float)m_y, "Complete", 1.0f, 1.0f, 0);
            }
            p_MyNth();
            if (m_n > 0) {
                p_SetSize(1.0f, -3717.0f);
                p_SetCol(0.0f, 125.0f, 255.0f, 0.5f);
                p_Rect(bb_.g_jscrw * 0.35f, (bb_.g_jscrh - (float)m_y / 1.5f) - 16.0f, bb_.g_jscrw * 0.3f, 32.0f);
                p_SetSize(2.0f, -3717.0f);
                p_SetCol(100.0f, 255.0f, 100.0f, 1.0f);
                p_Text(0.5f * bb_.g_jscrw, bb_.g_jscrh - (float)m_y / 1.5f, "New Highscore\\n           " + p_MyNth(), 0.5f, 2.0f, 0);
            }
        }
        if (m_GameMode == 10) {
            if (m_EndofGame != 10) {
                m_Ending++;
                // Game over holds for 90 frames, then Ending is set to 75 so the overlay fades out
                // in mode 2 at 2 per frame.
                if (m_Ending == 90) {
                    m_GameMode = 2;
                    m_Ending = 75;
                    if (bb_.g_HasMusicStream == 1) {
                        p_StopTune();
                    }
                }
            }
            if (m_EndofGame == 10) {
                int anyPressed2 = 0;
                if ((p_PlayKeyAll(10, 1) != 0 || p_PlayKeyAll(11, 1) != 0 || p_PlayKeyAll(12, 1) != 0 || m_mdAll > 0)) {
                    anyPressed2 = 1;
                }
                // With no key or mouse held, the latch is cleared. While Ending is still climbing
                // it is set again below, so a press only counts if it is released after Ending
                // reaches 70.
                if (anyPressed2 == 0) {
                    m_plr[12] = 0.0f;
                }
                if (m_Ending != 70) {
                    m_Ending++;
                    m_plr[12] = 1.0f;
                }
                if (m_Ending == 50) {
                    p_StopTune();
                }
                if (m_Ending > 90) {
                    m_GameMode = 2;
                    m_Ending = 75;
                    if (bb_.g_HasMusicStream == 1) {
                        p_StopTune();
                    }
                }
                p_SetCol(100.0f, 100.0f, 100.0f, 1.0f);
                // Puts the 200 px bar frames in the vertical middle, e.g. height 600 gives a top
                // of 200.
                m_y = (int)(bb_.g_jscrh / 2.0f - 100.0f);
                p_Rect(30.0f, (float)(m_y - 2), 52.0f, 204.0f);
                p_Rect(bb_.g_jscrw - 82.0f, (float)(m_y - 2), 52.0f, 204.0f);
                p_SetCol(0.0f, 0.0f, 0.0f, 1.0f);
                p_Rect(31.0f, (float)(m_y - 1), 50.0f, 202.0f);
                p_Rect(bb_.g_jscrw - 81.0f, (float)(m_y - 1), 50.0f, 202.0f);
                p_ResetDraw();
                // The fill cap restarts during the first 15 frames, then rises 1.5 per call until
                // it reaches at least 100. Each bar shows the lower of its percent and this cap,
                // throwing a particle from the bar top while the cap is still holding it back.
                if (m_Ending < 15) {
                    m_plr[15] = 0.0f;
                }
                if (m_plr[15] < 100.0f) {
                    m_plr[15] = m_plr[15] + 1.5f;
                }
                // Percent is plr[65]*100/plr[60] clamped to 0..100. If plr[60] is 0, float
                // division gives Infinity (cast to Integer.MAX_VALUE, clamped to 100) or NaN (cast
                // to 0).
                m_p = (int)(m_plr[65] * 100.0f / m_plr[60]);
                if (m_p < 0) {
                    m_p = 0;
                }
                if (m_p > 100) {
                    m_p = 100;
                }
                if ((float)m_p > m_plr[15]) {
                    m_p = (int)m_plr[15];
                    float particleX = m_scrx + 56.0f;
                    float offsetY = (float)(m_y + 200 - m_p * 2);
                    p_ThrowParticle(particleX, m_scry + offsetY, 2, 9, bb_random.g_Rnd2(-45.0f, 45.0f), bb_random.g_Rnd2(6.0f, 12.0f));
                }
                // Later tests override earlier ones: below 50 stays red, then green at 50,
                // green-cyan at 70, cyan at 90 and yellow at 98.
                p_SetCol(255.0f, 0.0f, 0.0f, -3717.0f);
                if (m_p >= 15) {
                    p_SetCol(255.0f, 0.0f, 0.0f, -3717.0f);
                }
                if (m_p >= 35) {
                    p_SetCol(255.0f, 0.0f, 0.0f, -3717.0f);
                }
                if (m_p >= 50) {
                    p_SetCol(0.0f, 255.0f, 0.0f, -3717.0f);
                }
                if (m_p >= 70) {
                    p_SetCol(0.0f, 255.0f, 125.0f, -3717.0f);
                }
                if (m_p >= 90) {
                    p_SetCol(0.0f, 255.0f, 255.0f, -3717.0f);
                }
                if (m_p >= 98) {
                    p_SetCol(255.0f, 255.0f, 0.0f, -3717.0f);
                }
                p_Alpha(0.3f);
                // A bar is 200 px tall at two pixels per percent, growing up from m_y+200. Four
                // narrowing rects at 0.3 alpha stack, so the centre looks brighter.
                p_Rect(32.0f, (float)(m_y + 200 - m_p * 2), 48.0f, (float)(m_p * 2));
                p_Rect(34.0f, (float)(m_y + 200 - m_p * 2), 42.0f, (float)(m_p * 2));
                p_Rect(36.0f, (float)(m_y + 200 - m_p * 2), 36.0f, (float)(m_p * 2));
                p_Rect(38.0f, (float)(m_y + 200 - m_p * 2), 28.0f, (float)(m_p * 2));
                m_a = m_p;
                p_SetSize(0.5f, -3717.0f);
                p_SetCol(255.0f, 255.0f, 255.0f, 1.0f);
                p_DrawImg(4, 56.0f, (float)(m_y - 40), 10.0f);
                p_SetSize(2.0f, -3717.0f);
                p_Text(56.0f, (float)(m_y - 16), String.valueOf(m_p) + "%", 1.0f, 1.0f, 0);
                p_SetSize(1.0f, -3717.0f);
                m_p = (int)(m_plr[66] * 100.0f / m_plr[61]);
                if (m_p < 0) {
                    m_p = 0;
                }
                if (m_p > 100) {
                    m_p = 100;
                }
                if ((float)m_p > m_plr[15]) {
                    m_p = (int)m_plr[15];
                    float barX = bb_.g_jscrw - 82.0f + 24.0f;
                    float particleX = m_scrx + barX;
                    float offsetY = (float)(m_y + 200 - m_p * 2);
                    p_ThrowParticle(particleX, m_scry + offsetY, 2, 9, bb_random.g_Rnd2(-45.0f, 45.0f), bb_random.g_Rnd2(6.0f, 12.0f));
                }
                p_SetCol(255.0f, 0.0f, 0.0f, -3717.0f);
                if (m_p >= 15) {
                    p_SetCol(255.0f, 0.0f, 0.0f, -3717.0f);
                }
                if (m_p >= 35) {
                    p_SetCol(255.0f, 0.0f, 0.0f, -3717.0f);
                }
                if (m_p >= 50) {
                    p_SetCol(0.0f, 255.0f, 0.0f, -3717.0f);
                }
                if (m_p >= 70) {
                    p_SetCol(0.0f, 255.0f, 125.0f, -3717.0f);
                }
                if (m_p >= 90) {
                    p_SetCol(0.0f, 255.0f, 255.0f, -3717.0f);
                }
                if (m_p >= 98) {
                    p_SetCol(255.0f, 255.0f, 0.0f, -3717.0f);
                }
                m_b = m_p;
                p_Alpha(0.3f);
                p_Rect(bb_.g_jscrw - 82.0f + 2.0f, (float)(m_y + 200 - m_p * 2), 48.0f, (float)(m_p * 2));
                p_Rect(bb_.g_jscrw - 82.0f + 4.0f, (float)(m_y + 200 - m_p * 2), 42.0f, (float)(m_p * 2));
                p_Rect(bb_.g_jscrw - 82.0f + 6.0f, (float)(m_y + 200 - m_p * 2), 36.0f, (float)(m_p * 2));
                p_Rect(bb_.g_jscrw - 82.0f + 8.0f, (float)(m_y + 200 - m_p * 2), 28.0f, (float)(m_p * 2));
                p_SetCol(255.0f, 255.0f, 255.0f, 1.0f);
                p_SetSize(1.0f, -3717.0f);
                p_DrawImg(2, bb_.g_jscrw - 82.0f + 24.0f, (float)(m_y - 40), 0.0f);
                p_SetSize(2.0f, -3717.0f);
                p_Text(bb_.g_jscrw - 82.0f + 24.0f, (float)(m_y - 16), String.valueOf(m_p) + "%", 1.0f, 1.0f, 0);
                p_SetSize(1.0f, -3717.0f);
                // Accepted only while Ending holds at 70 and the latch is clear. Setting Ending to
                // 71 lets the count climb again, and past 90 it leaves for mode 2.
                if (m_Ending == 70 && (p_PlayKeyAll(10, 1) != 0 || p_PlayKeyAll(11, 1) != 0 || p_PlayKeyAll(12, 1) != 0
                        || m_mdAll > 0) && m_plr[12] == 0.0f) {
                    m_plr[12] = 1.0f;
                    m_Ending = 71;
                    if (m_GameType == 50) {
                        m_Ending = 0;
                        m_GameMode = 15;
                        // The scroll starts 64 px past the right edge.
                        m_scrollyx = bb_.g_jscrw + 64.0f;
                        p_ResetStars(50, 76);
                        p_PlayTune("End", 1);
                    }
                    // Advances MenuSelect only when both bars are above 49; the aim scrolls 32 px
                    // per step, e.g. 3 gives -96.
                    if (m_a > 49 && m_b > 49 && m_MenuSelect < 49) {
                        m_MenuSelect++;
                        if (m_MenuSelect > 50) {
                            m_MenuSelect = 50;
                        }
                        m_MenuScrollAim = -((float)m_MenuSelect * 32.0f);
                    }
                }
            }
        }
        // Outside the end modes, Ending decays by 2 per call to 0, shrinking and fading the
        // overlay.
        if (m_GameMode < 10) {
            m_Ending -= 2;
            if (m_Ending < 0) {
                m_Ending = 0;
            }
        }
        return 0;
    }
}
